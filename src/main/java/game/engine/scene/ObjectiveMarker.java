/*
 * Appends each marker as an immutable (objective, slot) pair to the registry's markers in call
 * order and logs it; place goes through mark, so both feed one list.
 */
package game.engine.scene;

import disc.app.core.log.Log;
import game.app.core.ActionRegistry;

import java.util.List;

public final class ObjectiveMarker {
    private ObjectiveMarker() {
    }

    public static void mark(ActionRegistry registry, int objective, int slot) {
        registry.markers.add(List.of(objective, slot));
        Log.printDebug("ObjectiveMarker", "objective " + objective + " in slot " + slot);
    }

    public static void place(ActionRegistry registry, int objective, int slot) {
        mark(registry, objective, slot);
    }
}
