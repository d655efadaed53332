/*
 * Based on whether a registry's items list is empty, either schedules a delay of 1.0 or switches
 * to 1001 with false. run uses the registry kept from construction, and runWith uses the one
 * passed in.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.DelayScheduler;
import game.engine.ui.ModeSwitcher;

public final class DelayOrSwitchStep implements Action {

    private ActionRegistry registry = null;

    private DelayOrSwitchStep(ActionRegistry actionRegistry) {
        this.registry = actionRegistry;
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        // An empty list schedules the delay. One or more items trigger the switch instead.
        if (registry.items.isEmpty()) {
            Game.instance();
            DelayScheduler.schedule(1.0);
        } else {
            Game.instance();
            ModeSwitcher.switchTo(1001, false);
        }
    }

    public static void runWith(ActionRegistry registry) {
        if (registry.items.isEmpty()) {
            Game.instance();
            DelayScheduler.schedule(1.0);
        } else {
            Game.instance();
            ModeSwitcher.switchTo(1001, false);
        }
    }

}
