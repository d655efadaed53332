/*
 * Shows a dialog on the Game registry with a null second argument, then switches to mode 1003 with
 * false. MenuKeyHandler runs the static trigger for Enter on entry 6.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.Dialogs;
import game.engine.ui.ModeSwitcher;

public final class OpenScreenAction implements Action {
    private ActionRegistry host;

    private OpenScreenAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override // game.app.core.engine.Action
    public final void run() {
        Dialogs.show(Game.getInstance().registry, null);
        Game.getInstance();
        ModeSwitcher.switchTo(1003, false);
    }

    public static void trigger() {
        Dialogs.show(Game.getInstance().registry, null);
        Game.getInstance();
        ModeSwitcher.switchTo(1003, false);
    }
}
