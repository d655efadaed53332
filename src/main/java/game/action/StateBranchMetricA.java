/*
 * Registers itself with the host on construction. execute and executeStatic choose one of two
 * pairs of an Audio.set call and a spawn with argument 2 on the game registry, by current screen
 * id.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.state.AppState;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.media.Audio;

/**
 * Spawn variant by current screen: 1006 → 10, any other → 11.
 */
public final class StateBranchMetricA implements Action {
  private ActionRegistry host;

  private StateBranchMetricA(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    // The test is written as not-equal, so the first branch is the general case. Any screen but
    // 1006, for example 1001, calls Audio.set(1, 2.0) and spawns actor 11; screen 1006 calls
    // Audio.set(1, 0.0) and spawns actor 10.
    if (AppState.getInstance().screen.getId() != 1006) {
      Game.getInstance();

      Audio.set(1, 2.0);

      ActorSpawner.spawn(Game.getInstance().registry, 11, 2);
    } else {
      Game.getInstance();

      Audio.set(1, 0.0);

      ActorSpawner.spawn(Game.getInstance().registry, 10, 2);
    }
  }

  public static void executeStatic() {
    if (AppState.getInstance().screen.getId() != 1006) {
      Game.getInstance();

      Audio.set(1, 2.0);

      ActorSpawner.spawn(Game.getInstance().registry, 11, 2);
    } else {
      Game.getInstance();

      Audio.set(1, 0.0);

      ActorSpawner.spawn(Game.getInstance().registry, 10, 2);
    }
  }
}
