/*
 * Checks TutorialStepHandler.runStepsFor: its steps spawn actor 1 and move Scroller.x. Under both
 * flag settings they must leave the same spawns, markers, overlays, slot 0 state and scroll
 * position as a 1001 dispatch through ActionDispatcher3 with the same audio already playing.
 */
package game.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import game.app.core.ActionRegistry;
import game.app.core.engine.media.Scroller;
import game.engine.media.Audio;

import java.util.List;

import org.junit.jupiter.api.Test;

class TutorialStepHandlerTest {

    @Test
    void aTutorialStepHighlightsAndSpawnsActor1() {
        final Session session = new Session();

        TutorialStepHandler.runStepsFor(session.registry);

        // The steps must spawn (1, 2) and leave Scroller.x at 1.0.
        assertEquals(List.of(List.of(1, 2)), session.registry.spawns);
        assertEquals(1.0, Scroller.x);
    }

    /**
     * Builds a fresh session, sets the flag and starts audio on channels 0, 1 and 3. It then runs
     * either the tutorial steps or the 1001 dispatch and snapshots the outcome.
     */
    private static List<Object> afterTheSteps(boolean flag, boolean tutorial) {
        final Session session = new Session();
        session.registry.flags.set(flag);
        Audio.play(0, 1.0);
        Audio.play(1, 3.0);
        Audio.play(3, 24.0);
        if (tutorial) {
            TutorialStepHandler.runStepsFor(session.registry);
        } else {
            ActionDispatcher3.getInstance().dispatch(session.event, 1001, 0, 0);
        }
        final ActionRegistry registry = session.registry;
        // The lists are copied so that the snapshot stays fixed while later sessions change the
        // registry's lists.
        return List.of(List.copyOf(registry.spawns), List.copyOf(registry.markers), List.copyOf(registry.overlays),
                registry.slots[0].isSet(), Scroller.x);
    }

    @Test
    void theTutorialAgreesWithThe1001Passes() {
        // Each flag value is compared on its own, so both branches are covered.
        assertEquals(afterTheSteps(false, false), afterTheSteps(false, true));
        assertEquals(afterTheSteps(true, false), afterTheSteps(true, true));
    }
}
