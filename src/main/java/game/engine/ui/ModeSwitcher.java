/*
 * Sets the AppState screen id to the mode, the same state Transition and MenuLauncher set, and
 * logs the switch.
 */
package game.engine.ui;

import disc.app.core.log.Log;
import game.app.core.state.AppState;

public final class ModeSwitcher {
    private ModeSwitcher() {
    }

    /**
     * Makes the mode the current screen.
     */
    public static void switchTo(int mode, boolean flag) {
        AppState.getInstance().screen.set(mode);
        Log.printDebug("ModeSwitcher", "mode " + mode);
    }
}
