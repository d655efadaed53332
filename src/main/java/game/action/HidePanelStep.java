/*
 * Calls PanelToggler.toggle with 5 and false. The public constructor registers the instance so run
 * can be invoked as an Action, and the private runStatic holds the same single call.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.PanelToggler;

public final class HidePanelStep implements Action {

    private ActionRegistry registry;

    public HidePanelStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        PanelToggler.toggle(5, false);
    }

    private static void runStatic() {
        Game.instance();
        PanelToggler.toggle(5, false);
    }

}
