/*
 * Appends each shown dialog to the registry's dialogs in call order, repeats included, and logs
 * it.
 */
package game.engine.scene;

import disc.app.core.log.Log;
import game.app.core.ActionRegistry;
import game.engine.core.model.Dialog;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(ActionRegistry registry, Dialog dialog) {
        registry.dialogs.add(dialog);
        Log.printDebug("Dialogs", "dialog shown");
    }
}
