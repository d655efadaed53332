package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.sound.Audio;
import game.engine.core.runtime.navigation.MenuLauncher;

public final class MetricReward1006Alt implements Action {

  private ActionRegistry host;

  private MetricReward1006Alt(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    // The audio is set before menu 1006 is launched with 1. MetricReward1006 differs only in 3.0
    // and 2.
    Audio.set(2, 2.0);

    Game.getInstance();

    MenuLauncher.launch(1006, 1);
  }

  /**
   * Mirrors execute(); keep both in step.
   */
  public static void executeStatic() {
    Game.getInstance();

    Audio.set(2, 2.0);

    Game.getInstance();

    MenuLauncher.launch(1006, 1);
  }
}
