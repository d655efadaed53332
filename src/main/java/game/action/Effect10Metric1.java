/*
 * Registers itself with the host on construction. When run, or through executeStatic, it spawns
 * actor 10 with argument 2 on the game registry and then calls Audio.set(1, 0.0), in that order.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.media.Audio;

public final class Effect10Metric1 implements Action {

  private ActionRegistry host;

  private Effect10Metric1(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    ActorSpawner.spawn(Game.getInstance().registry, 10, 2);

    Game.getInstance();

    Audio.set(1, 0.0);
  }

  public static void executeStatic() {
    ActorSpawner.spawn(Game.getInstance().registry, 10, 2);

    Game.getInstance();

    Audio.set(1, 0.0);
  }
}
