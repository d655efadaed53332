/*
 * Calls PanelToggler.toggle(6, false) from run. Here the constructor is public and trigger is
 * private, so outside code reaches this step only by constructing the action with an
 * ActionRegistry.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.PanelToggler;

public final class ToneAction implements Action {
    private ActionRegistry host;

    public ToneAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override // game.app.core.engine.Action
    public final void run() {
        Game.getInstance();
        PanelToggler.toggle(6, false);
    }

    private static void trigger() {
        Game.getInstance();
        PanelToggler.toggle(6, false);
    }
}
