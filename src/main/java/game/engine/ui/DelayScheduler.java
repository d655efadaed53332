/*
 * Keeps only the last scheduled delay: each schedule overwrites pending, and Setup.init sets it
 * back to 0.
 */
package game.engine.ui;

import disc.app.core.log.Log;

public final class DelayScheduler {
    /** The delay last scheduled, in seconds. */
    public static double pending = 0.0;

    private DelayScheduler() {
    }

    public static void schedule(double seconds) {
        pending = seconds;
        Log.printDebug("DelayScheduler", "delay of " + seconds + " s");
    }
}
