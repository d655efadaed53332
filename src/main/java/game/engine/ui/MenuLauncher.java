package game.engine.ui;

import disc.app.core.log.Log;
import game.app.core.state.AppState;

public final class MenuLauncher {
    private MenuLauncher() {
    }

    /**
     * Opens the menu at the entry; the menu becomes the current screen.
     */
    public static void launch(int menu, int entry) {
        AppState.getInstance().screen.set(menu);
        Log.printDebug("MenuLauncher", "menu " + menu + " at entry " + entry);
    }
}
