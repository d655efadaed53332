/*
 * Sets the given slot on; the registry holds one slot, so any slot but 0 throws
 * ArrayIndexOutOfBoundsException.
 */
package game.engine.scene;

import disc.app.core.log.Log;
import game.app.core.ActionRegistry;

public final class Highlighter {
    private Highlighter() {
    }

    public static void highlight(ActionRegistry registry, int slot, int variant) {
        registry.slots[slot].set(true);
        Log.printDebug("Highlighter", "slot " + slot + " highlighted, variant " + variant);
    }
}
