/*
 * Turns panel 0 off through PanelToggler when executed. The public constructor registers each new
 * instance with the given registry, and runStatic is a private method that makes the same toggle.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.PanelToggler;

public final class ActionClearTimer implements Action {

    private ActionRegistry host;

    public ActionClearTimer(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        Game.get();
        PanelToggler.toggle(0, false);
    }

    private static void runStatic() {
        Game.get();
        PanelToggler.toggle(0, false);
    }

}
