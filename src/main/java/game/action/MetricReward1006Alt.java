/*
 * Registers itself with the host on construction. When run, or through executeStatic, it calls
 * Audio.set(2, 2.0) and then MenuLauncher.launch(1006, 1). It differs from MetricReward1006 only
 * in these values: 2.0 and 1 here, against 3.0 and 2 there.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.ui.MenuLauncher;

public final class MetricReward1006Alt implements Action {

  private ActionRegistry host;

  private MetricReward1006Alt(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    Audio.set(2, 2.0);

    Game.getInstance();

    MenuLauncher.launch(1006, 1);
  }

  public static void executeStatic() {
    Game.getInstance();

    Audio.set(2, 2.0);

    Game.getInstance();

    MenuLauncher.launch(1006, 1);
  }
}
