/*
 * Appends each overlay as an immutable (layer, variant) pair to the registry's overlays in call
 * order, and logs it.
 */
package game.engine.scene;

import disc.app.core.log.Log;
import game.app.core.ActionRegistry;

import java.util.List;

public final class Overlay {
    private Overlay() {
    }

    public static void show(ActionRegistry registry, int layer, int variant) {
        registry.overlays.add(List.of(layer, variant));
        Log.printDebug("Overlay", "overlay " + layer + ", " + variant);
    }
}
