/*
 * Registers itself with the host on construction. When run, or through executeStatic, it calls
 * Audio.set(2, 3.0) and then MenuLauncher.launch(1006, 2). MetricReward1006Alt pairs 2.0 with a
 * second argument of 1 instead.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.ui.MenuLauncher;

public final class MetricReward1006 implements Action {

  private ActionRegistry host;

  private MetricReward1006(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(2, 3.0);

    Game.getInstance();

    MenuLauncher.launch(1006, 2);
  }

  public static void executeStatic() {
    Game.getInstance();

    Audio.set(2, 3.0);

    Game.getInstance();

    MenuLauncher.launch(1006, 2);
  }
}
