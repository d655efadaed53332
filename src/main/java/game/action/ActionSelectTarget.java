/*
 * Chooses a sound and an actor by the current level id. Level 1001 plays audio 1 at 0.0 and spawns
 * actor 6. Level 1006 plays audio 1 at 2.0 and spawns actor 12. Any other level plays audio 1 at
 * 2.0 and spawns actor 11. The constructor registers the instance, and runStatic repeats execute.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.app.core.state.AppState;

public final class ActionSelectTarget implements Action {

    private ActionRegistry host;

    private ActionSelectTarget(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        if (AppState.instance().progress.currentLevel() == 1001) {
            Game.get();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.get().registry, 6, 2);
        } else if (AppState.instance().progress.currentLevel() == 1006) {
            Game.get();
            Audio.play(1, 2.0);
            ActorSpawner.spawn(Game.get().registry, 12, 2);
        } else {
            Game.get();
            Audio.play(1, 2.0);
            ActorSpawner.spawn(Game.get().registry, 11, 2);
        }
    }

    /**
     * Static copy of execute, so the level thresholds and actor ids must be kept identical in
     * both.
     */
    public static void runStatic() {
        if (AppState.instance().progress.currentLevel() == 1001) {
            Game.get();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.get().registry, 6, 2);
        } else if (AppState.instance().progress.currentLevel() == 1006) {
            Game.get();
            Audio.play(1, 2.0);
            ActorSpawner.spawn(Game.get().registry, 12, 2);
        } else {
            Game.get();
            Audio.play(1, 2.0);
            ActorSpawner.spawn(Game.get().registry, 11, 2);
        }
    }

}
