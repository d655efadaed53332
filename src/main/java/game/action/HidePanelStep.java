package game.action;

import game.ActionRegistry;
import game.engine.Action;
import game.engine.Game;
import game.engine.ui.PanelToggler;

/**
 * Toggles panel 5 with false. ShowPanelStep differs only in using panel 3.
 */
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
