/*
 * Chooses a sound and an actor by the current level id. Level 1001 plays audio 1 at 0.0 and spawns
 * actor 10. Every other level plays audio 1 at 2.0 and spawns actor 12. The constructor registers
 * each instance, and runStatic mirrors execute.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.app.core.state.AppState;

public final class ActionShowHint implements Action {

    private ActionRegistry host;

    private ActionShowHint(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        if (AppState.instance().progress.currentLevel() == 1001) {
            Game.get();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.get().registry, 10, 2);
        } else if (AppState.instance().progress.currentLevel() == 1006) {
            Game.get();
            Audio.play(1, 2.0);
            ActorSpawner.spawn(Game.get().registry, 12, 2);
        } else {
            Game.get();
            Audio.play(1, 2.0);
            ActorSpawner.spawn(Game.get().registry, 12, 2);
        }
    }

    /**
     * Same three branches as execute, so edit the two together.
     */
    public static void runStatic() {
        if (AppState.instance().progress.currentLevel() == 1001) {
            Game.get();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.get().registry, 10, 2);
        } else if (AppState.instance().progress.currentLevel() == 1006) {
            Game.get();
            Audio.play(1, 2.0);
            ActorSpawner.spawn(Game.get().registry, 12, 2);
        } else {
            Game.get();
            Audio.play(1, 2.0);
            ActorSpawner.spawn(Game.get().registry, 12, 2);
        }
    }

}
