/*
 * Keeps the latest state of each panel in a map ordered by panel number; toggling a panel again
 * overwrites its entry, and Setup.init empties the map.
 */
package game.engine.ui;

import disc.app.core.log.Log;

import java.util.Map;
import java.util.TreeMap;

public final class PanelToggler {
    /** Each toggled panel with whether it is on. */
    public static final Map<Integer, Boolean> panels = new TreeMap<>();

    private PanelToggler() {
    }

    public static void toggle(int panel, boolean on) {
        panels.put(panel, on);
        Log.printDebug("PanelToggler", "panel " + panel + (on ? " on" : " off"));
    }
}
