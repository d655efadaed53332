/*
 * Lays out the game registry with a sound, an overlay, one spawn and two objective markers, then
 * launches the menu with 1001 and 0. The AppState progress value decides only which spawn value is
 * used; every other call is the same on both branches. runStatic repeats run without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;
import game.engine.scene.Overlay;
import game.engine.ui.MenuLauncher;
import game.app.core.state.AppState;

public final class StartingLayoutStep implements Action {

    private ActionRegistry registry;

    private StartingLayoutStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        Audio.play(1, 0.0);
        // Progress 1002 spawns with 1, and any other value, such as 1001, spawns with 2. Both
        // branches show overlay 0,0 first and then place markers 4,3 and 3,1 in that order.
        if (AppState.current().progress.value() == 1002) {
            Overlay.show(Game.instance().registry, 0, 0);
            ActorSpawner.spawn(Game.instance().registry, 1, 2);
            ObjectiveMarker.place(Game.instance().registry, 4, 3);
            ObjectiveMarker.place(Game.instance().registry, 3, 1);
        } else {
            Overlay.show(Game.instance().registry, 0, 0);
            ActorSpawner.spawn(Game.instance().registry, 2, 2);
            ObjectiveMarker.place(Game.instance().registry, 4, 3);
            ObjectiveMarker.place(Game.instance().registry, 3, 1);
        }
        // The menu launch sits after the branch, so it runs whatever the progress value is and
        // always after the markers are placed.
        Game.instance();
        MenuLauncher.launch(1001, 0);
    }

    public static void runStatic() {
        Game.instance();
        Audio.play(1, 0.0);
        if (AppState.current().progress.value() == 1002) {
            Overlay.show(Game.instance().registry, 0, 0);
            ActorSpawner.spawn(Game.instance().registry, 1, 2);
            ObjectiveMarker.place(Game.instance().registry, 4, 3);
            ObjectiveMarker.place(Game.instance().registry, 3, 1);
        } else {
            Overlay.show(Game.instance().registry, 0, 0);
            ActorSpawner.spawn(Game.instance().registry, 2, 2);
            ObjectiveMarker.place(Game.instance().registry, 4, 3);
            ObjectiveMarker.place(Game.instance().registry, 3, 1);
        }
        Game.instance();
        MenuLauncher.launch(1001, 0);
    }

}
