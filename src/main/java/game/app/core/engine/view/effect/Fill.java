/*
 * Logs a fill of count over range; it writes no state.
 */
package game.app.core.engine.view.effect;

import disc.app.core.log.Log;
import game.engine.core.model.Dialog;

public final class Fill {
    private Fill() {
    }

    public static void fill(Dialog target, int count, int range) {
        Log.printDebug("Fill", "fill " + count + " over " + range);
    }
}
