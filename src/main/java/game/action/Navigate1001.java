/*
 * Registers itself with the host on construction. When run, or through executeStatic, it switches
 * to mode 1001 with false, after a Game.getInstance() call whose result is discarded.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.ModeSwitcher;

public final class Navigate1001 implements Action {

  private ActionRegistry host;

  private Navigate1001(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Game.getInstance();

    ModeSwitcher.switchTo(1001, false);
  }

  public static void executeStatic() {
    Game.getInstance();

    ModeSwitcher.switchTo(1001, false);
  }
}
