/*
 * Plays audio 1 at 0.0, then picks a branch by level id. Each branch shows overlay 0,0, spawns an
 * actor and sets two objective markers. The action then launches menu 1001 with 0. The branches
 * differ only in the actor: level 1002 gets actor 1 and any other level gets actor 2. runStatic
 * copies execute step for step.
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

public final class ActionResetBoard implements Action {

    private ActionRegistry host;

    private ActionResetBoard(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        Game.get();
        Audio.play(1, 0.0);
        // Example: at level 1002 the order is overlay, actor 1, marker 4 with 3, then marker 3
        // with 1. At level 1005 the order is the same, but the actor is 2.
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
        // The menu launch comes after the branch, so it happens on every execute whatever the
        // level.
        Game.get();
        MenuLauncher.launch(1001, 0);
    }

    /**
     * Identical to execute, so keep the two in step when either one changes.
     */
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
