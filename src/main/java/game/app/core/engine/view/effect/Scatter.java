/*
 * Logs a scatter of count over range; unlike ActorSpawner, it adds nothing to the registry's
 * spawns.
 */
package game.app.core.engine.view.effect;

import disc.app.core.log.Log;
import game.app.core.ActionRegistry;
import game.engine.core.model.Dialog;

public final class Scatter {
    private Scatter() {
    }

    public static void spawn(ActionRegistry registry, Dialog target, int count, int range) {
        Log.printDebug("Scatter", "scatter " + count + " over " + range);
    }
}
