/*
 * Registers itself with the host on construction. When run, or through executeStatic, it calls
 * Audio.set(1, 0.0) before spawning actor 1 with argument 2 on the game registry, the reverse
 * order of Effect10Metric1.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.media.Audio;

public final class Effect1Metric1 implements Action {

  private ActionRegistry host;

  private Effect1Metric1(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(1, 0.0);

    ActorSpawner.spawn(Game.getInstance().registry, 1, 2);
  }

  public static void executeStatic() {
    Game.getInstance();

    Audio.set(1, 0.0);

    ActorSpawner.spawn(Game.getInstance().registry, 1, 2);
  }
}
