/*
 * Spawns actor 18 on the game board, from a registered instance or the static entry point, with no
 * condition, sound or objective step.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;

public final class HintAction implements Action {
    private ActionRegistry owner;

    private HintAction(ActionRegistry board) {
        board.register(this);
    }

    public final void execute() {
        ActorSpawner.spawn(Game.getInstance().board, 18, 2);
    }

    public static void executeStatic() {
        ActorSpawner.spawn(Game.getInstance().board, 18, 2);
    }
}
