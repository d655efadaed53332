package game.app.core.engine.control;

import disc.app.core.log.Log;
import game.app.core.state.AppState;

public final class Transition {
    private Transition() {
    }

    /**
     * Moves from one screen to another, which becomes the current screen.
     */
    public static void go(int from, int to) {
        AppState.getInstance().screen.set(to);
        Log.printDebug("Transition", "screen " + from + " to " + to);
    }
}
