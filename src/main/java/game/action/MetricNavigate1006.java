package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.sound.Audio;
import game.engine.core.runtime.navigation.ModeSwitcher;

public final class MetricNavigate1006 implements Action {

  private ActionRegistry host;

  private MetricNavigate1006(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    // The audio is set to 1.0 on channel 2 before switching to mode 1006 with false.
    Audio.set(2, 1.0);

    Game.getInstance();

    ModeSwitcher.switchTo(1006, false);
  }

  /**
   * Mirrors execute(); keep both in step.
   */
  public static void executeStatic() {
    Game.getInstance();

    Audio.set(2, 1.0);

    Game.getInstance();

    ModeSwitcher.switchTo(1006, false);
  }
}
