/*
 * Plays a sound and spawns an actor chosen by the current AppState screen, from either a
 * registered instance or the static entry point.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.state.AppState;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.media.Audio;

public final class ToggleRewardAction implements Action {
    private ActionRegistry owner;

    private ToggleRewardAction(ActionRegistry board) {
        board.register(this);
    }

    public final void execute() {
        // Any screen other than 1006 plays sound 1 with 1.0 and spawns actor 3, while screen 1006
        // plays it with 0.0 and spawns actor 2. In both branches the sound plays before the spawn.
        if (AppState.getInstance().screen.getId() != 1006) {
            Game.getInstance();
            Audio.play(1, 1.0);
            ActorSpawner.spawn(Game.getInstance().board, 3, 2);
        } else {
            Game.getInstance();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.getInstance().board, 2, 2);
        }
    }

    public static void executeStatic() {
        if (AppState.getInstance().screen.getId() != 1006) {
            Game.getInstance();
            Audio.play(1, 1.0);
            ActorSpawner.spawn(Game.getInstance().board, 3, 2);
        } else {
            Game.getInstance();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.getInstance().board, 2, 2);
        }
    }
}
