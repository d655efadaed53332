/*
 * Shows a dialog with a null argument in the game registry, then switches to mode 1002 with the
 * flag false. The constructor registers each instance, and runStatic repeats both calls.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.ModeSwitcher;
import game.engine.scene.Dialogs;

public final class ActionOpenMenu implements Action {

    private ActionRegistry host;

    private ActionOpenMenu(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        // The dialog is requested before the mode switch, in both execute and runStatic.
        Dialogs.show(Game.get().registry, null);
        Game.get();
        ModeSwitcher.switchTo(1002, false);
    }

    public static void runStatic() {
        Dialogs.show(Game.get().registry, null);
        Game.get();
        ModeSwitcher.switchTo(1002, false);
    }

}
