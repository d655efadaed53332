package game.app.core.engine.control;

import disc.app.core.log.Log;
import game.app.core.ActionRegistry;

/**
 * Stand-in for the renderer's redraw of the board, which is not part of this program: it only says
 * that the board would be redrawn.
 */
public final class StateRefresher {
    public StateRefresher(ActionRegistry board) {
    }

    public void refresh() {
        Log.printDebug("StateRefresher", "redraw the board");
    }
}
