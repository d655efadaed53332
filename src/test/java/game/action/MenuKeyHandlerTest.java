/*
 * Checks MenuKeyHandler: open queues a first stage that runs only when the event is routed, and
 * onKeyPress runs the action tied to an entry and key code. Effects are read from the registry's
 * spawns and markers and from AchievementStore group values. The screen id set through
 * ModeSwitcher selects which branch a key takes.
 */
package game.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import game.app.core.progress.AchievementStore;
import game.app.core.state.AppState;
import game.engine.ui.ModeSwitcher;

import java.awt.event.KeyEvent;
import java.util.List;

import org.junit.jupiter.api.Test;

class MenuKeyHandlerTest {
    private final Session session = new Session();

    /**
     * Reads the value of one AchievementStore group, a singleton the handler's actions write to.
     */
    private static double channel(int channel) {
        return AchievementStore.getInstance().groups[channel].value;
    }

    @Test
    void openingRunsTheFirstStageOnlyWhenTheEventIsRouted() {
        // Opening alone spawns nothing; the stage is only queued.
        MenuKeyHandler.open(session.registry);
        assertTrue(session.registry.spawns.isEmpty());

        // The screen is moved to 1003 before routing, and the routed stage must bring it back to
        // 1000 and spawn (0, 2).
        ModeSwitcher.switchTo(1003, false);
        ActionDispatcher3.dispatchTarget(session.event);

        assertEquals(1000, AppState.getInstance().screen.getId());
        assertEquals(List.of(List.of(0, 2)), session.registry.spawns);
    }

    @Test
    void eachKeyRunsTheActionOfItsEntry() {
        MenuKeyHandler.onKeyPress(session.registry, 4, KeyEvent.VK_UP);
        MenuKeyHandler.onKeyPress(session.registry, 1, KeyEvent.VK_DOWN);
        MenuKeyHandler.onKeyPress(session.registry, 4, KeyEvent.VK_LEFT);
        MenuKeyHandler.onKeyPress(session.registry, 17, KeyEvent.VK_RIGHT);
        MenuKeyHandler.onKeyPress(session.registry, 5, KeyEvent.VK_ENTER);

        // Five presses produce only four spawns, so at least one entry's action does not spawn.
        // Channels 0 and 1 must end at 2.0 and 3.0.
        assertEquals(List.of(List.of(2, 2), List.of(2, 2), List.of(3, 2), List.of(19, 2)), session.registry.spawns);
        assertEquals(2.0, channel(0));
        assertEquals(3.0, channel(1));
    }

    @Test
    void theScreenIdChoosesTheArm() {
        // Worked case for entry 1 with UP. On the Session's screen 1000 it sets channel 1 to 1.0
        // and spawns (3, 2). On 1001 it sets 0.0 and spawns (2, 2). On 1006 it sets 1.0 again and
        // spawns (4, 2).
        MenuKeyHandler.onKeyPress(session.registry, 1, KeyEvent.VK_UP);
        assertEquals(1.0, channel(1));
        ModeSwitcher.switchTo(1001, false);
        MenuKeyHandler.onKeyPress(session.registry, 1, KeyEvent.VK_UP);
        assertEquals(0.0, channel(1));
        ModeSwitcher.switchTo(1006, false);
        MenuKeyHandler.onKeyPress(session.registry, 1, KeyEvent.VK_UP);
        assertEquals(1.0, channel(1));

        assertEquals(List.of(List.of(3, 2), List.of(2, 2), List.of(4, 2)), session.registry.spawns);
    }

    @Test
    void anUnknownKeyOrEntryDoesNothing() {
        // Key code 41, entries 13 and 21, and LEFT on entry 5 all have no action. Nothing may
        // spawn, no marker may appear, and every group must stay at 0.0.
        MenuKeyHandler.onKeyPress(session.registry, 1, 41);
        MenuKeyHandler.onKeyPress(session.registry, 13, KeyEvent.VK_UP);
        MenuKeyHandler.onKeyPress(session.registry, 21, KeyEvent.VK_DOWN);
        MenuKeyHandler.onKeyPress(session.registry, 5, KeyEvent.VK_LEFT);

        assertTrue(session.registry.spawns.isEmpty());
        assertTrue(session.registry.markers.isEmpty());
        for (AchievementStore.Group group : AchievementStore.getInstance().groups) {
            assertEquals(0.0, group.value);
        }
    }
}
