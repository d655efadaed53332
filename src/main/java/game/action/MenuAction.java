/*
 * Toggles panel 2 with false through PanelToggler. The public constructor registers the instance
 * with the given registry, and execute is the class's only public way to run the toggle.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.PanelToggler;

public final class MenuAction implements Action {
    private ActionRegistry owner;

    public MenuAction(ActionRegistry board) {
        board.register(this);
    }

    public final void execute() {
        Game.getInstance();
        PanelToggler.toggle(2, false);
    }

    private static void executeStatic() {
        Game.getInstance();
        PanelToggler.toggle(2, false);
    }
}
