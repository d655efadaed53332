/*
 * Checks that actions queued in the registry by dispatch and open run once each, in order, when
 * the event is routed. It also checks the direct variants that run a step without queuing it.
 * Results are read from PanelToggler.panels, the registry's spawns, dialogs and items,
 * DelayScheduler.pending and the AppState screen id.
 */
package game.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import game.app.core.state.AppState;
import game.engine.ui.DelayScheduler;
import game.engine.ui.PanelToggler;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RegisteredActionsTest {
    private final Session session = new Session();

    @Test
    void theRegistryRunsEachActionOnceInOrder() {
        // Four items are queued here: three dispatches plus the stage from open.
        ActionDispatcher.dispatch(session.registry, 412, 1002);
        ActionDispatcher.dispatch(session.registry, 412, 1003);
        ActionDispatcher.dispatch(session.registry, 424, 1004);
        MenuKeyHandler.open(session.registry);

        ActionDispatcher3.dispatchTarget(session.event);
        // The second routing must do nothing more: a single (0, 2) spawn and an empty item list
        // show the first pass ran and drained every item.
        ActionDispatcher3.dispatchTarget(session.event);

        assertEquals(Map.of(3, false, 6, false), PanelToggler.panels);
        assertEquals(List.of(List.of(0, 2)), session.registry.spawns);
        assertTrue(session.registry.items.isEmpty());
    }

    @Test
    void aStaticTwinRunsItsStepDirectly() {
        // One call runs without the flag and one with it. Between them they give one (8, 2) spawn
        // and one dialog, and neither queues an item.
        CheckAction.executeStatic(session.registry);
        session.registry.flags.set(true);
        CheckAction.executeStatic(session.registry);

        assertEquals(List.of(List.of(8, 2)), session.registry.spawns);
        assertEquals(1, session.registry.dialogs.size());
        assertTrue(session.registry.items.isEmpty());
    }

    @Test
    void anEmptyHandShowsTheDialogBeforeAnySlotCheck() {
        // With an empty hand, each call shows a dialog and neither reaches a spawn.
        ActionCheckSlots.checkHost(session.registry);
        ClearSelectionStep.runWith(session.registry);

        assertEquals(2, session.registry.dialogs.size());
        assertTrue(session.registry.spawns.isEmpty());
    }

    @Test
    void anEmptyRegistryDelaysAndAnyItemSwitches() {
        // With no items, the step sets a pending delay of 1.0 and leaves the screen at 1000. After
        // open adds an item, the same step switches to 1001.
        DelayOrSwitchStep.runWith(session.registry);
        assertEquals(1.0, DelayScheduler.pending);
        assertEquals(1000, AppState.getInstance().screen.getId());

        MenuKeyHandler.open(session.registry);
        DelayOrSwitchStep.runWith(session.registry);
        assertEquals(1001, AppState.getInstance().screen.getId());
    }
}
