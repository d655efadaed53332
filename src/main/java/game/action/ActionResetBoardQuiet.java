/*
 * Runs exactly the same sequence as ActionResetBoard, sound included. It plays audio 1 at 0.0,
 * shows overlay 0,0, spawns an actor chosen by level, sets markers 4 with 3 and 3 with 1, and
 * finally launches menu 1001 with 0. runStatic matches execute.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.MenuLauncher;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;
import game.engine.scene.Overlay;
import game.app.core.state.AppState;

public final class ActionResetBoardQuiet implements Action {

    private ActionRegistry host;

    private ActionResetBoardQuiet(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        Game.get();
        Audio.play(1, 0.0);
        // Level 1002 spawns actor 1 and any other level spawns actor 2. All other calls in the two
        // branches are the same and run in the same order.
        if (AppState.instance().progress.currentLevel() == 1002) {
            Overlay.show(Game.get().registry, 0, 0);
            ActorSpawner.spawn(Game.get().registry, 1, 2);
            // Marker 4 with 3 is always set before marker 3 with 1, in both branches and in both
            // methods.
            ObjectiveMarker.mark(Game.get().registry, 4, 3);
            ObjectiveMarker.mark(Game.get().registry, 3, 1);
        } else {
            Overlay.show(Game.get().registry, 0, 0);
            ActorSpawner.spawn(Game.get().registry, 2, 2);
            ObjectiveMarker.mark(Game.get().registry, 4, 3);
            ObjectiveMarker.mark(Game.get().registry, 3, 1);
        }
        Game.get();
        // Runs after either branch, so every execute ends by launching menu 1001.
        MenuLauncher.launch(1001, 0);
    }

    public static void runStatic() {
        Game.get();
        Audio.play(1, 0.0);
        if (AppState.instance().progress.currentLevel() == 1002) {
            Overlay.show(Game.get().registry, 0, 0);
            ActorSpawner.spawn(Game.get().registry, 1, 2);
            ObjectiveMarker.mark(Game.get().registry, 4, 3);
            ObjectiveMarker.mark(Game.get().registry, 3, 1);
        } else {
            Overlay.show(Game.get().registry, 0, 0);
            ActorSpawner.spawn(Game.get().registry, 2, 2);
            ObjectiveMarker.mark(Game.get().registry, 4, 3);
            ObjectiveMarker.mark(Game.get().registry, 3, 1);
        }
        Game.get();
        MenuLauncher.launch(1001, 0);
    }

}
