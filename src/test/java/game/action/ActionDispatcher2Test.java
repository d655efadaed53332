/*
 * Dispatches dialogs through ActionDispatcher2 on a new Session per test, as JUnit makes a new
 * instance for each test method, and checks markers, channel 0 and the action queue.
 */
package game.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import game.app.core.progress.AchievementStore;
import game.engine.core.model.Dialog;
import game.engine.core.model.ItemData;
import game.engine.ui.ModeSwitcher;

import java.util.List;

import org.junit.jupiter.api.Test;

class ActionDispatcher2Test {
    private final Session session = new Session();

    @Test
    void eachDialogTypeRunsItsEffectAtOnce() {
        ActionDispatcher2.dispatchLevel(session.registry, new Dialog(0), true);
        ActionDispatcher2.dispatchLevel(session.registry, new Dialog(5), true);
        ActionDispatcher2.getInstance().dispatchItem(session.registry, new ItemData(new Dialog(13)), true);
        ActionDispatcher2.dispatchLevel(session.registry, new Dialog(1), true);

        // Four dispatches leave three markers, (3, 3), (11, 3) and (19, 3) in that order, and
        // channel 0 at 3.0.
        assertEquals(List.of(List.of(3, 3), List.of(11, 3), List.of(19, 3)), session.registry.markers);
        assertEquals(3.0, AchievementStore.getInstance().groups[0].value);
        // An empty items list means the effects ran during dispatch and nothing was left
        // registered.
        assertTrue(session.registry.items.isEmpty());
    }

    @Test
    void theScreenChoosesTheMarker() {
        ModeSwitcher.switchTo(1001, false);
        ActionDispatcher2.dispatchLevel(session.registry, new Dialog(0), true);
        ModeSwitcher.switchTo(1006, false);
        ActionDispatcher2.dispatchLevel(session.registry, new Dialog(0), true);

        // Only one marker is expected: dialog 0 under screen 1001 records none, while under 1006
        // it records (4, 3), so the screen chooses the effect.
        assertEquals(List.of(List.of(4, 3)), session.registry.markers);
    }

    @Test
    void aDisabledDispatchDoesNothingButANullDialogStillThrows() {
        ActionDispatcher2.dispatchLevel(session.registry, new Dialog(0), false);
        // With the last argument false, dialog 0 records no marker and leaves channel 0 at 0.0.
        assertTrue(session.registry.markers.isEmpty());
        assertEquals(0.0, AchievementStore.getInstance().groups[0].value);

        // The false argument does not spare a null dialog, which still throws
        // NullPointerException, and item content that is not a Dialog throws ClassCastException.
        assertThrows(NullPointerException.class, () -> ActionDispatcher2.dispatchLevel(session.registry, null, false));
        assertThrows(ClassCastException.class,
                () -> ActionDispatcher2.getInstance().dispatchItem(session.registry, new ItemData("text"), true));
    }
}
