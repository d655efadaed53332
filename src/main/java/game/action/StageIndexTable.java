/*
 * Turns stage ids 1000 through 1006 into indices 0 through 6 and into eight-entry slot arrays. It
 * can also bind a session: this calls Setup.init(7) and attaches one new Level(21) to both the
 * session and its registry. The static lookups do not use the bound session.
 */
package game.action;

import game.app.core.Event;
import game.app.core.Level;
import game.app.core.state.Setup;

/**
 * Maps stage ids (1000 to 1006) to their index and slot table.
 */
public final class StageIndexTable {

    private Event session = null;

    /**
     * The session is assigned before the lines below dereference it, so a null argument makes
     * session.level throw NullPointerException. One Level object is shared by the session and its
     * registry.
     */
    public void bindSession(Event e) {
        this.session = e;
        Setup.init(7);
        session.level = new Level(21);
        session.registry.level = session.level;
    }

    /**
     * Within the known range this is id minus 1000: for example, 1004 gives 4. Any id outside 1000
     * to 1006, such as 999 or 1007, gives -1.
     */
    public static int stageIndex(int id) {
        if (id == 1000) {
            return 0;
        }
        if (id == 1001) {
            return 1;
        }
        if (id == 1002) {
            return 2;
        }
        if (id == 1003) {
            return 3;
        }
        if (id == 1004) {
            return 4;
        }
        if (id == 1005) {
            return 5;
        }
        if (id == 1006) {
            return 6;
        }
        return -1;
    }

    /**
     * Returns a new array on every call, so a caller can change it without affecting other
     * callers. Ids 1000 and 1001 get zeros in the first six entries and ones in the last two. Ids
     * 1002 to 1006 and any unknown id get all ones.
     */
    public static int[] stageSlotCounts(int id) {
        if (id == 1000) {
            return new int[] { 0, 0, 0, 0, 0, 0, 1, 1 };
        }
        if (id == 1001) {
            return new int[] { 0, 0, 0, 0, 0, 0, 1, 1 };
        }
        if (id == 1002) {
            return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
        }
        if (id == 1003) {
            return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
        }
        if (id == 1004) {
            return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
        }
        if (id == 1005) {
            return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
        }
        if (id == 1006) {
            return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
        }
        return new int[] {1,1,1,1,1,1,1,1};
    }

}
