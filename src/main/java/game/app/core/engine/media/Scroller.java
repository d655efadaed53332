/*
 * Keeps the scroll offset as static totals; each scroll call adds its deltas, so two calls of 0.5
 * in x leave x at 1.0.
 */
package game.app.core.engine.media;

import disc.app.core.log.Log;

public final class Scroller {
    /** How far the view has scrolled. */
    public static double x = 0.0;
    public static double y = 0.0;

    private Scroller() {
    }

    public static void scroll(double dx, double dy) {
        x += dx;
        y += dy;
        Log.printDebug("Scroller", "scroll to " + x + ", " + y);
    }
}
