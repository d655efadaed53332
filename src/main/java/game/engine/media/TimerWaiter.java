package game.engine.media;

import disc.app.core.log.Log;

public final class TimerWaiter {
    private TimerWaiter() {
    }

    /**
     * Waits the given seconds for the channel before the caller goes on.
     */
    public static void waitFor(double seconds, int channel) {
        Log.printDebug("TimerWaiter", "wait " + seconds + " s on channel " + channel);
        try {
            Thread.sleep((long) (seconds * 1000));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
