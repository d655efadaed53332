package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.scene.ActorSpawner;
import game.engine.core.runtime.sound.Audio;

public final class Effect1Metric1 implements Action {

  private ActionRegistry host;

  private Effect1Metric1(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    // The audio is set before the spawn; Effect10Metric1 uses the reverse order.
    Audio.set(1, 0.0);

    ActorSpawner.spawn(Game.getInstance().registry, 1, 2);
  }

  /**
   * Mirrors execute(); keep both in step.
   */
  public static void executeStatic() {
    Game.getInstance();

    Audio.set(1, 0.0);

    ActorSpawner.spawn(Game.getInstance().registry, 1, 2);
  }
}
