/*
 * Registers itself with the host on construction. When run, it shows a dialog with a null argument
 * on the game registry, then switches to mode 1004; executeStatic does the same without an
 * instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.Dialogs;
import game.engine.ui.ModeSwitcher;

public final class DialogNavigate1004 implements Action {

  private ActionRegistry host;

  private DialogNavigate1004(final ActionRegistry host) {
    host.register(this);
  }

  @Override
  public final void execute() {
    Dialogs.show(Game.getInstance().registry, null);

    Game.getInstance();

    ModeSwitcher.switchTo(1004, false);
  }

  public static void executeStatic() {
    Dialogs.show(Game.getInstance().registry, null);

    Game.getInstance();

    ModeSwitcher.switchTo(1004, false);
  }
}
