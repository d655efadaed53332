/*
 * Checks StageIndexTable: binding a Session resets the screen and shares one level between event
 * and registry. The static lookups map stage ids to indices and to per-stage slot counts, and
 * ButtonSet builds named buttons.
 */
package game.action;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import game.app.core.state.AppState;
import game.engine.ui.ModeSwitcher;

import org.junit.jupiter.api.Test;

class StageIndexTableTest {

    @Test
    void bindingStartsAFreshSessionSharingOneLevel() {
        // The screen is moved away first, so seeing 1000 afterwards shows that binding resets it.
        ModeSwitcher.switchTo(1004, false);
        final Session session = new Session();

        assertSame(session.event.level, session.registry.level);
        assertEquals(21, session.event.level.size);
        assertEquals(1000, AppState.getInstance().screen.getId());
    }

    @Test
    void stageIdsMapToTheirIndexAndOthersToMinusOne() {
        // Ids 1000 to 1006 map to 0 to 6, and the neighbours 999 and 1007 map to -1.
        assertEquals(0, StageIndexTable.stageIndex(1000));
        assertEquals(3, StageIndexTable.stageIndex(1003));
        assertEquals(6, StageIndexTable.stageIndex(1006));
        assertEquals(-1, StageIndexTable.stageIndex(999));
        assertEquals(-1, StageIndexTable.stageIndex(1007));
    }

    @Test
    void onlyTheFirstTwoStagesStartWithZeros() {
        final int[] ones = { 1, 1, 1, 1, 1, 1, 1, 1 };
        // Stage 1001 gives six zeros and then two ones, while 1002 and the unrelated id 42 both
        // give eight ones.
        assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 0, 1, 1 }, StageIndexTable.stageSlotCounts(1001));
        assertArrayEquals(ones, StageIndexTable.stageSlotCounts(1002));
        assertArrayEquals(ones, StageIndexTable.stageSlotCounts(42));

        // A write into a returned array must not show up in the next call for the same id.
        StageIndexTable.stageSlotCounts(1000)[0] = 9;
        assertEquals(0, StageIndexTable.stageSlotCounts(1000)[0]);
    }

    @Test
    void theButtonSetHoldsItsFiveNamedButtons() {
        final ButtonSet set = new ButtonSet();
        // initButtons must run before the buttons array is read.
        set.initButtons();

        assertEquals(5, set.buttons.length);
        assertEquals("MENU", set.buttons[0].name);
        assertEquals("Chapter", set.buttons[4].name);
    }
}
