/*
 * Checks that MainMenuBuilder.buildMainMenu fills the event's registry root and root group from a
 * folder under the bluray.vfs.root system property, and what a build that fails inside leaves
 * behind. The first test writes the map file and a single button image to disk before building.
 * The second test forces a failure by nulling the event's view, then reads the report from
 * captured standard output.
 */
package game.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import disc.app.core.menu.DefaultMenuFactory;
import disc.app.core.widget.Block;
import disc.app.core.widget.Group;
import game.app.core.Event;

import java.awt.Canvas;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class MainMenuBuilderTest {

    @Test
    void buildsTheMenuFromTheDiscFolder() throws Exception {
        // The build points bluray.vfs.root at a folder of its own; the map names ContentFolder, and
        // of all the button images only Main_Bonus_normal.png is on disk.
        final File jar = new File(System.getProperty("bluray.vfs.root"), "BDMV/JAR/00000");
        // Creates the image folder that the map line below names as ContentFolder.
        new File(jar, "content/images").mkdirs();
        Files.writeString(new File(jar, "map.txt").toPath(), "ContentFolder=content\n");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png",
                new File(jar, "content/images/Main_Bonus_normal.png"));
        // A fresh Session supplies an event already bound by StageIndexTable.
        final Event event = new Session().event;

        new MainMenuBuilder(new Canvas(), event).buildMainMenu();

        final Group group = (Group) event.registry.roots[0];
        assertSame(group, event.registry.rootGroup);
        // The blocks hold 5, 8 and 8 buttons, and the view must register all 5 + 8 + 8 = 21 of
        // them.
        assertEquals(5, group.blocks[0].buttons.length);
        assertEquals(8, group.blocks[1].buttons.length);
        assertEquals(8, group.blocks[2].buttons.length);
        assertEquals(21, event.view.buttons.size());
        // This button takes the 4×3 PNG written above, so its image width is 4.
        assertEquals(4, group.blocks[0].buttons[2].image.getWidth(null));
        for (Block block : group.blocks) {
            // The first button of each block has no file on disk, and its image is expected to be
            // 1 pixel wide.
            assertEquals(1, block.buttons[0].image.getWidth(null));
        }
        assertTrue(MainMenuBuilder.createFactory() instanceof DefaultMenuFactory);
    }

    @Test
    void aFailureInsideTheBuildLeavesTheRootEmptyAndTheGroupAsItWas() {
        final Event event = new Session().event;
        // A first, successful build sets a root group to compare against after the failing build.
        new MainMenuBuilder(new Canvas(), event).buildMainMenu();
        final Group previous = event.registry.rootGroup;

        // With no view, the second build fails inside.
        event.view = null;
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The failure is reported by printing rather than by an exception, so standard output is
        // captured to check the message.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            new MainMenuBuilder(new Canvas(), event).buildMainMenu();
        } finally {
            // Restoring in finally keeps System.out intact for later tests even if the build
            // throws.
            System.setOut(out);
        }

        assertTrue(printed.toString(StandardCharsets.UTF_8).contains("MainMenuBuilder: failed to load the menu"));
        // After the failure, the root array holds one null entry, while the root group is still
        // the one from the first build.
        assertEquals(1, event.registry.roots.length);
        assertNull(event.registry.roots[0]);
        assertSame(previous, event.registry.rootGroup);
    }
}
