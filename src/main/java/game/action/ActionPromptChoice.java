/*
 * Chooses a sound and an actor by the current level id in AppState. Level 1001 plays audio 1 at
 * 0.0, spawns actor 14, then plays audio 2 at 1.0. Level 1006 plays audio 1 at 3.0 and spawns
 * actor 20. Any other level plays audio 1 at 3.0 and spawns actor 19.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.app.core.state.AppState;

public final class ActionPromptChoice implements Action {

    private ActionRegistry host;

    private ActionPromptChoice(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        // Each test calls AppState again instead of reading the level once. The first branch is
        // the only one that plays a second sound after its spawn.
        if (AppState.instance().progress.currentLevel() == 1001) {
            Game.get();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.get().registry, 14, 2);
            Game.get();
            Audio.play(2, 1.0);
        } else if (AppState.instance().progress.currentLevel() == 1006) {
            Game.get();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.get().registry, 20, 2);
        } else {
            Game.get();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.get().registry, 19, 2);
        }
    }

    /**
     * Copy of execute branch for branch, so any change to a branch must be made in both methods.
     */
    public static void runStatic() {
        if (AppState.instance().progress.currentLevel() == 1001) {
            Game.get();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.get().registry, 14, 2);
            Game.get();
            Audio.play(2, 1.0);
        } else if (AppState.instance().progress.currentLevel() == 1006) {
            Game.get();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.get().registry, 20, 2);
        } else {
            Game.get();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.get().registry, 19, 2);
        }
    }

}
