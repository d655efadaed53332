/*
 * Checks that ActionDispatcher.dispatch only queues a step for an id and phase, and that the step
 * takes effect when ActionDispatcher3.dispatchTarget routes the session event. Each test gets a
 * fresh Session from the field. The assertions read PanelToggler.panels and the registry's items,
 * slots and spawns.
 */
package game.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import game.app.core.engine.Game;
import game.engine.scene.Highlighter;
import game.engine.ui.PanelToggler;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ActionDispatcherTest {
    private final Session session = new Session();

    @Test
    void aStepRegistersItsActionForTheRouting() {
        // Dispatch alone must leave the panels untouched, so the panel change seen below can only
        // come from routing.
        ActionDispatcher.dispatch(session.registry, 19, 1002);
        assertTrue(PanelToggler.panels.isEmpty());

        ActionDispatcher3.dispatchTarget(session.event);

        assertEquals(Map.of(1, false), PanelToggler.panels);
    }

    @Test
    void onlyPhases1002To1006CreateAStep() {
        // Of the seven phases 1001 to 1007 for id 412, only 1002 to 1006 may add an item. That
        // gives five, and the two further dispatches at 1002 must add none for the count to stay
        // at 5.
        for (int phase = 1001; phase <= 1007; phase++) {
            ActionDispatcher.dispatch(session.registry, 412, phase);
        }
        ActionDispatcher.dispatch(session.registry, Game.passiveActionFirst, 1002);
        ActionDispatcher.dispatch(session.registry, 413, 1002);

        assertEquals(5, session.registry.items.size());
    }

    @Test
    void id461HighlightsAndSpawnsOnlyWhileSlot0IsIdle() {
        // Three dispatches of 461 must yield a single spawn of (6, 2) and leave slot 0 active.
        ActionDispatcher.dispatch(session.registry, 461, 1003);
        ActionDispatcher.dispatch(session.registry, 461, 1004);
        ActionDispatcher.dispatch(session.registry, 461, 1006);

        assertTrue(session.registry.slots[0].isActive());
        assertEquals(List.of(List.of(6, 2)), session.registry.spawns);
    }

    @Test
    void id461ResetsTheSlotsWhenTheFlagIsSet() {
        // Slot 0 is made active and the flag set first, so 461 must clear the slot instead of
        // spawning.
        Highlighter.highlight(session.registry, 0, 0);
        session.registry.flags.set(true);

        ActionDispatcher.dispatch(session.registry, 461, 1002);

        assertFalse(session.registry.slots[0].isActive());
        assertTrue(session.registry.spawns.isEmpty());
    }
}
