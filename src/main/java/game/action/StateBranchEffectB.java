/*
 * Registers itself with the host on construction. execute and executeStatic share one branch chain
 * that makes an Audio.set call and then spawns an actor with argument 2 on the game registry. It
 * differs from StateBranchEffectA only in the actor for screen 1001.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.state.AppState;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.media.Audio;

/**
 * Spawn variant by current screen: 1001 → 1, 1006 → 4, any other → 3.
 */
public final class StateBranchEffectB implements Action {
  private ActionRegistry host;

  private StateBranchEffectB(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    // Screen 1001 is the only branch that calls Audio.set(1, 0.0); 1006 and every other screen
    // call Audio.set(1, 1.0).
    if (AppState.getInstance().screen.getId() == 1001) {
      Game.getInstance();

      Audio.set(1, 0.0);

      ActorSpawner.spawn(Game.getInstance().registry, 1, 2);
    } else if (AppState.getInstance().screen.getId() == 1006) {
      Game.getInstance();

      Audio.set(1, 1.0);

      ActorSpawner.spawn(Game.getInstance().registry, 4, 2);
    } else {
      Game.getInstance();

      Audio.set(1, 1.0);

      ActorSpawner.spawn(Game.getInstance().registry, 3, 2);
    }
  }

  public static void executeStatic() {
    if (AppState.getInstance().screen.getId() == 1001) {
      Game.getInstance();

      Audio.set(1, 0.0);

      ActorSpawner.spawn(Game.getInstance().registry, 1, 2);
    } else if (AppState.getInstance().screen.getId() == 1006) {
      Game.getInstance();

      Audio.set(1, 1.0);

      ActorSpawner.spawn(Game.getInstance().registry, 4, 2);
    } else {
      Game.getInstance();

      Audio.set(1, 1.0);

      ActorSpawner.spawn(Game.getInstance().registry, 3, 2);
    }
  }
}
