/*
 * Runs main on three scripted input lines with output captured, then checks the recorded spawns,
 * the final screen id and how many usage lines were printed.
 */
package game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import game.app.core.engine.Game;
import game.app.core.state.AppState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void theStartOpensTheFirstStageAndFollowsTheHostEvents() throws Exception {
        final InputStream in = System.in;
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The key and event lines are accepted; "flag maybe" is rejected, so exactly one usage
        // line is expected.
        System.setIn(new ByteArrayInputStream("key 38 4\nflag maybe\nevent 1 1001 0\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring the streams in finally keeps later tests off the fake input even when main
            // throws.
            System.setIn(in);
            System.setOut(out);
        }

        assertEquals(List.of(List.of(0, 2), List.of(2, 2)), Game.getInstance().registry.spawns);
        assertEquals(1001, AppState.getInstance().screen.getId());
        // With limit -1, split keeps trailing empty pieces, so pieces minus one counts every
        // "usage:", even one at the very end.
        assertEquals(1, printed.toString(StandardCharsets.UTF_8).split("usage:", -1).length - 1);
    }
}
