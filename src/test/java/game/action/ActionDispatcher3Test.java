/*
 * Sends events through ActionDispatcher3.dispatch on a new Session per test and checks the spawns,
 * slots, markers, overlays, scroll, delay and screen id left behind.
 */
package game.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import game.app.core.engine.media.Scroller;
import game.app.core.state.AppState;
import game.engine.media.Audio;
import game.engine.ui.DelayScheduler;

import java.util.List;

import org.junit.jupiter.api.Test;

class ActionDispatcher3Test {
    private final Session session = new Session();

    /**
     * Takes type before id, but passes id first, then type, then mode.
     */
    private void event(int type, int id, int mode) {
        ActionDispatcher3.getInstance().dispatch(session.event, id, type, mode);
    }

    private static int screen() {
        return AppState.getInstance().screen.getId();
    }

    @Test
    void aChannelSetBy1003DecidesTheSpawnOf1001() {
        event(0, 1003, 0);
        event(0, 1001, 0);

        // After 1003 then 1001 the spawn is (6, 2), against (1, 2) when 1001 runs alone in the
        // next test, and slot 0 is set.
        assertEquals(List.of(List.of(6, 2)), session.registry.spawns);
        assertTrue(session.registry.slots[0].isSet());
        assertEquals(1.0, Scroller.x);
    }

    @Test
    void with1001AloneTheLastPassSpawnsActor1() {
        event(0, 1001, 0);

        assertEquals(List.of(List.of(1, 2)), session.registry.spawns);
        assertEquals(1.0, Scroller.x);
    }

    @Test
    void withTheFlagSetThePassesFollowTheChannels() {
        session.registry.flags.set(true);
        // Channel values go into the AchievementStore groups of the same number: 0 gets 3, 2 gets
        // 2, 1 gets 2 and 3 gets 22.
        Audio.play(0, 3.0);
        Audio.play(2, 2.0);
        Audio.play(1, 2.0);
        Audio.play(3, 22.0);

        event(0, 1001, 0);

        assertEquals(1.0, Scroller.x);
        // With the flag on and these values, the spawn becomes (7, 2) instead of (1, 2), and
        // markers and an overlay appear.
        assertEquals(List.of(List.of(19, 1), List.of(20, 3), List.of(15, 2), List.of(11, 1), List.of(12, 3)),
                session.registry.markers);
        assertEquals(List.of(List.of(0, 1)), session.registry.overlays);
        assertEquals(List.of(List.of(7, 2)), session.registry.spawns);
    }

    @Test
    void aBonusTransitionsTo1001EvenWithNoAction() {
        // The screen reaches 1001 although no action was registered before the event.
        event(1, 1001, 0);
        assertEquals(1001, screen());
    }

    @Test
    void anUnhandledIdLeavesTheScreen() {
        // Neither id 1007 with type 1 nor type 3 with mode 1 changes the screen, which keeps its
        // starting id 1000.
        event(1, 1007, 0);
        event(3, 1001, 1);
        assertEquals(1000, screen());
    }

    @Test
    void aModeEventDelaysOnTheFlagAndSwitchesOtherwise() {
        // Type 2 with mode 0 leaves the screen; with mode 1, a set flag schedules a 1.0 s delay
        // and stays on 1000, and a cleared flag switches to 1001.
        event(2, 1001, 0);
        assertEquals(1000, screen());

        session.registry.flags.set(true);
        event(2, 1001, 1);
        assertEquals(1000, screen());
        assertEquals(1.0, DelayScheduler.pending);

        session.registry.flags.set(false);
        event(2, 1001, 1);
        assertEquals(1001, screen());
    }
}
