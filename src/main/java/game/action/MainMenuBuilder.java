/*
 * Mounts the disc's JAR folder on a virtual file system, draws a background image on the given
 * canvas and loads a map file, then builds a single menu group holding three button blocks.
 * buildMainMenu drives the work: it takes the registry and view from the controller at call time,
 * runs prepareMenu, then creates every button, registers it with the view and stores it in its
 * block. Blocks sit at group indices 0, 1 and 2. The group becomes the registry's root only after
 * every button has been built, so a failure partway through never installs a partial menu.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.Event;
import disc.app.core.View;
import disc.app.core.log.Log;
import disc.app.core.menu.DefaultMenuFactory;
import disc.app.core.menu.MenuFactory;
import disc.app.core.resource.BackgroundImage;
import disc.app.core.resource.Images;
import disc.app.core.resource.VirtualFileSystem;
import disc.app.core.widget.Block;
import disc.app.core.widget.Button;
import disc.app.core.widget.Group;
import disc.app.core.widget.Node;
import disc.app.core.widget.Style;

import fob.VfsFile;

import java.awt.Component;
import java.io.File;

public final class MainMenuBuilder {
    private boolean loaded = false;

    /**
     * Built once, when the class loads, from the bluray.vfs.root system property plus BDMV, JAR
     * and 00000, joined by the platform separator. With a root of /disc on Unix this gives
     * /disc/BDMV/JAR/00000. If the property is unset, getProperty returns null and the path begins
     * with the text null.
     */
    private static String discJarPath = System.getProperty("bluray.vfs.root") + File.separator
            + "BDMV" + File.separator + "JAR"
            + File.separator + "00000";

    /**
     * These four public statics are mutable and shared by every instance, so any code can change
     * them.
     */
    public static int playlistIndex = 1;
    public static boolean enabled = true;
    public static String productName = "DSA - BD2D";
    public static String versionString = "3.0.71";

    private static String labelText = null;
    private static String fileListing = null;
    private static String titleText = null;

    /**
     * Stays null until buildMainMenu copies the controller's registry into it.
     */
    private ActionRegistry scene = null;
    private Event controller = null;

    private static String pathCache = null;
    private Component canvas = null;
    private View view = null;

    /**
     * Only stores the two references. The controller's registry and view are read later, in
     * buildMainMenu, so they may still be set up after construction.
     */
    public MainMenuBuilder(final Component canvas, final Event controller) {
        super();
        this.canvas = canvas;
        this.controller = controller;
    }

    /**
     * Returns false unconditionally, without checking any state.
     */
    private boolean checkReady() {
        return false;
    }

    /**
     * Runs the mount before any image or map load, so the later loads happen with the JAR folder
     * already mounted. The background is prepared before it is drawn on the canvas given to the
     * constructor.
     */
    private void prepareMenu() {
        // mount the disc's JAR folder on the virtual file system
        VirtualFileSystem.mount(null, new File[] { new VfsFile(MainMenuBuilder.discJarPath) });

        final BackgroundImage bkgrnd = Images.loadBackground("main.0.png");
        bkgrnd.prepare();
        bkgrnd.drawOn(this.canvas);
        // Loaded after the background has been drawn, so the drawing does not wait for the map.
        VirtualFileSystem.loadMap("map.txt");
    }

    /**
     * Static and independent of any builder instance. It returns a new DefaultMenuFactory on each
     * call.
     */
    public static MenuFactory createFactory() {
        return new DefaultMenuFactory();
    }

    /**
     * A null controller throws a NullPointerException on the first line, before anything is
     * mounted or drawn. Calling this again mounts and draws again and replaces roots with a fresh
     * one-slot array.
     */
    public final void buildMainMenu() {
        this.scene = this.controller.registry;
        this.view = this.controller.view;
        // mount the filesystem and show the background image.
        prepareMenu();
        // prepareMenu above and the roots reset below run outside the try, so their exceptions
        // reach the caller. The reset leaves roots as a single null slot until building finishes.
        // initialize the list of roots.
        this.scene.roots = new Node[1];
        // Any exception from here on is caught and reported. In that case roots[0] stays null and
        // rootGroup keeps its previous value.
        try {
            // Four styles are created, but only normalStyle is used below: it becomes the view's
            // default and is passed to every button.
            final Style normalStyle = new Style();
            final Style selectedStyle = new Style();
            final Style leftStyle = new Style();
            final Style rightStyle = new Style();
            // Set before any button is built, so the view's default is already in place when each
            // button is registered.
            this.view.defaultStyle = normalStyle;
            /** create the main menu group. */
            /* branch [0] - main menu block */
            final Group mainmenu_group = new Group(this.scene, Images.load("{$ContentFolder}/images/menu_menuBlock_1.png"), 170, 0, 3, 0);
            // The fifth argument matches the number of buttons stored in this block: 5 here, and 8
            // for the bonus and concert blocks.
            final Block mainmenu_block = new Block(this.scene, Images.load("{$ContentFolder}/images/menu_menuBlock_1.png"), 170, 0, 5,
                    mainmenu_group);
            // Headline buttons pass null for both the second and the third image, with 0,0
            // coordinates. They show only the one image. The other entries pass a selected image
            // at the same position as the normal one.
            final Button block_1 = new Button(this.scene, Images.load("{$ContentFolder}/images/Main_Headline_normal.png"), 191, 602, null, 0, 0, null, 0, 0,
                    normalStyle, mainmenu_group);
            // Every button in this method is registered with the same four -1 arguments, right
            // after it is constructed.
            this.view.register(block_1, -0x1, -0x1, -0x1, -0x1);
            // Indices follow creation order, headline first. The main block fills slots 0 to 4.
            mainmenu_block.buttons[0] = block_1;
            final Button block_2 = new Button(this.scene, Images.load("{$ContentFolder}/images/Main_MakingOf_normal.png"), 208, 676, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Main_MakingOf_selected.png"), 208, 676, normalStyle, mainmenu_group);
            this.view.register(block_2, -0x1, -0x1, -0x1, -0x1);
            mainmenu_block.buttons[0x1] = block_2;
            final Button block_3 = new Button(this.scene, Images.load("{$ContentFolder}/images/Main_Bonus_normal.png"), 209, 749, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Main_Bonus_selected.png"), 209, 749, normalStyle, mainmenu_group);
            this.view.register(block_3, -0x1, -0x1, -0x1, -0x1);
            mainmenu_block.buttons[0x2] = block_3;
            // Close and Home buttons pass three images (activated, normal and selected), all at
            // the same position, for example 750,905 here and 779,905 for Home.
            final Button block_4 = new Button(this.scene, Images.load("{$ContentFolder}/images/HM_Close_activated.png"), 750, 905,
                    Images.load("{$ContentFolder}/images/HM_Close_normal.png"), 750, 905, Images.load("{$ContentFolder}/images/HM_Close_selected.png"),
                    750, 905, normalStyle, mainmenu_group);
            this.view.register(block_4, -0x1, -0x1, -0x1, -0x1);
            mainmenu_block.buttons[0x3] = block_4;
            final Button block_5 = new Button(this.scene, Images.load("{$ContentFolder}/images/HM_Home_activated.png"), 779, 905,
                    Images.load("{$ContentFolder}/images/HM_Home_normal.png"), 779, 905, Images.load("{$ContentFolder}/images/HM_Home_selected.png"), 779,
                    905, normalStyle, mainmenu_group);
            this.view.register(block_5, -0x1, -0x1, -0x1, -0x1);
            mainmenu_block.buttons[0x4] = block_5;
            // The main block goes in slot 0. The bonus and concert blocks follow in slots 1 and 2.
            mainmenu_group.setBlock(mainmenu_block, 0);
            /** create the bonus block. */
            /* branch [1] - bonus block */
            final Block bonus_block = new Block(this.scene, Images.load("{$ContentFolder}/images/menu_menuBlock_1.png"), 170, 0, 8, mainmenu_group);
            // The bonus headline uses the same position, 191,602, as the main headline, so the two
            // headlines overlap on screen.
            final Button bonus_block_1 = new Button(this.scene, Images.load("{$ContentFolder}/images/Bonus_Headline_normal.png"), 191, 602, null, 0, 0,
                    null, 0, 0, normalStyle, mainmenu_group);
            this.view.register(bonus_block_1, -0x1, -0x1, -0x1, -0x1);
            bonus_block.buttons[0] = bonus_block_1;
            // The bonus entries run down the screen from y 649 to 848, at x positions between 208
            // and 211.
            final Button bonus_block_2 = new Button(this.scene, Images.load("{$ContentFolder}/images/Bonus_01_Interview_Conductor_normal.png"), 211, 649, null, 0,
                    0, Images.load("{$ContentFolder}/images/Bonus_01_Interview_Conductor_selected.png"), 211, 649, normalStyle, mainmenu_group);
            this.view.register(bonus_block_2, -0x1, -0x1, -0x1, -0x1);
            bonus_block.buttons[0x1] = bonus_block_2;
            final Button bonus_block_3 = new Button(this.scene, Images.load("{$ContentFolder}/images/Bonus_02_Interview_Marco_normal.png"), 209, 699, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Bonus_02_Interview_Marco_selected.png"), 209, 699, normalStyle, mainmenu_group);
            this.view.register(bonus_block_3, -0x1, -0x1, -0x1, -0x1);
            bonus_block.buttons[0x2] = bonus_block_3;
            final Button bonus_block_4 = new Button(this.scene, Images.load("{$ContentFolder}/images/Bonus_03_A_UpClose_normal.png"), 208, 749, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Bonus_03_A_UpClose_selected.png"), 208, 749, normalStyle, mainmenu_group);
            this.view.register(bonus_block_4, -0x1, -0x1, -0x1, -0x1);
            bonus_block.buttons[0x3] = bonus_block_4;
            final Button bonus_block_5 = new Button(this.scene, Images.load("{$ContentFolder}/images/Bonus_04_Concerto_normal.png"), 209, 799, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Bonus_04_Concerto_selected.png"), 209, 799, normalStyle, mainmenu_group);
            this.view.register(bonus_block_5, -0x1, -0x1, -0x1, -0x1);
            bonus_block.buttons[0x4] = bonus_block_5;
            final Button bonus_block_6 = new Button(this.scene, Images.load("{$ContentFolder}/images/Bonus_Main_normal.png"), 208, 848, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Bonus_Main_selected.png"), 208, 848, normalStyle, mainmenu_group);
            this.view.register(bonus_block_6, -0x1, -0x1, -0x1, -0x1);
            bonus_block.buttons[0x5] = bonus_block_6;
            // The close and home pair at y 905 appears in all three blocks at the same x
            // positions, 750 and 779. Only the image names differ.
            final Button bonus_block_7 = new Button(this.scene, Images.load("{$ContentFolder}/images/BM_Close_activated.png"), 750, 905,
                    Images.load("{$ContentFolder}/images/BM_Close_normal.png"), 750, 905, Images.load("{$ContentFolder}/images/BM_Close_selected.png"), 750,
                    905, normalStyle, mainmenu_group);
            this.view.register(bonus_block_7, -0x1, -0x1, -0x1, -0x1);
            bonus_block.buttons[0x6] = bonus_block_7;
            final Button bonus_block_8 = new Button(this.scene, Images.load("{$ContentFolder}/images/BM_Home_activated.png"), 779, 905,
                    Images.load("{$ContentFolder}/images/BM_Home_normal.png"), 779, 905, Images.load("{$ContentFolder}/images/BM_Home_selected.png"), 779,
                    905, normalStyle, mainmenu_group);
            this.view.register(bonus_block_8, -0x1, -0x1, -0x1, -0x1);
            bonus_block.buttons[0x7] = bonus_block_8;
            // The bonus block is built with mainmenu_group as its owner, like its buttons, and is
            // stored in slot 1.
            mainmenu_group.setBlock(bonus_block, 1);
            /** create the concert audio block. */
            /* branch [2] - concert audio block */
            final Block concert_block = new Block(this.scene, Images.load("{$ContentFolder}/images/menu_menuBlock_1.png"), 170, 0, 8, mainmenu_group);
            // The concert block has the same layout as the bonus block: a headline, then entries,
            // then close and home. It also has 8 slots.
            final Button concert_block_1 = new Button(this.scene, Images.load("{$ContentFolder}/images/ConcertAudio_Headline_normal.png"), 191, 602, null, 0, 0, null, 0,
                    0, normalStyle, mainmenu_group);
            this.view.register(concert_block_1, -0x1, -0x1, -0x1, -0x1);
            concert_block.buttons[0] = concert_block_1;
            final Button concert_block_2 = new Button(this.scene, Images.load("{$ContentFolder}/images/Concerto_01Moderato_normal.png"), 211, 669, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Concerto_01Moderato_selected.png"), 211, 669, normalStyle, mainmenu_group);
            this.view.register(concert_block_2, -0x1, -0x1, -0x1, -0x1);
            concert_block.buttons[0x1] = concert_block_2;
            final Button concert_block_3 = new Button(this.scene, Images.load("{$ContentFolder}/images/Concerto_02Andante_normal.png"), 209, 717, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Concerto_02Andante_selected.png"), 209, 717, normalStyle, mainmenu_group);
            this.view.register(concert_block_3, -0x1, -0x1, -0x1, -0x1);
            concert_block.buttons[0x2] = concert_block_3;
            final Button concert_block_4 = new Button(this.scene, Images.load("{$ContentFolder}/images/Concerto_03Vivace_normal.png"), 208, 766, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Concerto_03Vivace_selected.png"), 208, 766, normalStyle, mainmenu_group);
            this.view.register(concert_block_4, -0x1, -0x1, -0x1, -0x1);
            concert_block.buttons[0x3] = concert_block_4;
            // Back and Main share row 848, at x 209 and 427. This is the only block in which two
            // entry buttons sit side by side.
            final Button concert_block_5 = new Button(this.scene, Images.load("{$ContentFolder}/images/Concerto_Back_normal.png"), 209, 848, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Concerto_Back_selected.png"), 209, 848, normalStyle, mainmenu_group);
            this.view.register(concert_block_5, -0x1, -0x1, -0x1, -0x1);
            concert_block.buttons[0x4] = concert_block_5;
            final Button concert_block_6 = new Button(this.scene, Images.load("{$ContentFolder}/images/Concerto_Main_normal.png"), 427, 848, null, 0, 0,
                    Images.load("{$ContentFolder}/images/Concerto_Main_selected.png"), 427, 848, normalStyle, mainmenu_group);
            this.view.register(concert_block_6, -0x1, -0x1, -0x1, -0x1);
            concert_block.buttons[0x5] = concert_block_6;
            final Button concert_block_7 = new Button(this.scene, Images.load("{$ContentFolder}/images/ConcertA_Close_activated.png"), 750, 905,
                    Images.load("{$ContentFolder}/images/ConcertA_Close_normal.png"), 750, 905,
                    Images.load("{$ContentFolder}/images/ConcertA_Close_selected.png"), 750, 905, normalStyle, mainmenu_group);
            this.view.register(concert_block_7, -0x1, -0x1, -0x1, -0x1);
            concert_block.buttons[0x6] = concert_block_7;
            final Button concert_block_8 = new Button(this.scene, Images.load("{$ContentFolder}/images/ConcertA_Home_activated.png"), 779, 905,
                    Images.load("{$ContentFolder}/images/ConcertA_Home_normal.png"), 779, 905, Images.load("{$ContentFolder}/images/ConcertA_Home_selected.png"),
                    779, 905, normalStyle, mainmenu_group);
            this.view.register(concert_block_8, -0x1, -0x1, -0x1, -0x1);
            concert_block.buttons[0x7] = concert_block_8;
            // By this point all 21 buttons have been loaded and registered. If any earlier load
            // threw, execution never reaches this point.
            mainmenu_group.setBlock(concert_block, 2);
            // rootGroup and roots[0] are given the same group. Both are set only here, after the
            // whole menu exists.
            this.scene.rootGroup = mainmenu_group;
            this.scene.roots[0] = mainmenu_group;
            // Uses a null tag, while the failure message below uses the class name as its tag.
            Log.printDebug(null, "Loaded the full menu!");
        } catch (Exception exc) {
            // a failed load leaves the menu unbuilt
            Log.printDebug("MainMenuBuilder", "failed to load the menu: " + exc);
        }
    }
}
