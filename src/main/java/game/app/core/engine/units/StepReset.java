/*
 * Sets every highlight slot of the registry off, undoing what Highlighter set, then logs that the
 * slots were cleared.
 */
package game.app.core.engine.units;

import disc.app.core.log.Log;
import game.app.core.ActionRegistry;

public final class StepReset {
    private StepReset() {
    }

    /**
     * Clears every highlight slot of the registry.
     */
    public static void reset(ActionRegistry registry, Object step) {
        for (ActionRegistry.Switch slot : registry.slots) {
            slot.set(false);
        }
        Log.printDebug("StepReset", "slots cleared");
    }
}
