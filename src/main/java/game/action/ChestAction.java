/*
 * Spawns actor 10, plays sound 1 and marks objective 11 with value 3, in that order, from either
 * the registered instance or the static entry point.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;
import game.engine.media.Audio;

public final class ChestAction implements Action {
    private ActionRegistry owner;

    private ChestAction(ActionRegistry board) {
        board.register(this);
    }

    public final void execute() {
        ActorSpawner.spawn(Game.getInstance().board, 10, 2);
        Game.getInstance();
        Audio.play(1, 0.0);
        ObjectiveMarker.mark(Game.getInstance().board, 11, 3);
    }

    /**
     * Runs the same sequence without needing an instance.
     */
    public static void executeStatic() {
        ActorSpawner.spawn(Game.getInstance().board, 10, 2);
        Game.getInstance();
        Audio.play(1, 0.0);
        ObjectiveMarker.mark(Game.getInstance().board, 11, 3);
    }
}
