package game.action;

import game.engine.core.ActionRegistry;
import game.engine.core.runtime.Action;
import game.engine.core.runtime.Game;
import game.engine.core.runtime.scene.Dialogs;
import game.engine.core.runtime.navigation.ModeSwitcher;

public final class DialogNavigate1004 implements Action {

  private ActionRegistry host;

  private DialogNavigate1004(final ActionRegistry host) {
    // Construction registers the instance with host.
    host.register(this);
  }

  @Override
  public final void execute() {
    // The dialog opens with a null argument before the switch to mode 1004. DialogNavigate1005
    // differs only in the mode id.
    Dialogs.open(Game.getInstance().registry, null);

    Game.getInstance();

    ModeSwitcher.switchTo(1004, false);
  }

  /**
   * Mirrors execute(); keep both in step.
   */
  public static void executeStatic() {
    Dialogs.open(Game.getInstance().registry, null);

    Game.getInstance();

    ModeSwitcher.switchTo(1004, false);
  }
}
