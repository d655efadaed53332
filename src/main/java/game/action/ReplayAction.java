/*
 * Spawns (10, 2) through ActorSpawner on the Game registry, from run or from the static trigger;
 * MenuKeyHandler calls trigger for Down and Right entry 9.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;

public final class ReplayAction implements Action {
    private ActionRegistry host;

    private ReplayAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override // game.app.core.engine.Action
    public final void run() {
        ActorSpawner.spawn(Game.getInstance().registry, 10, 2);
    }

    public static void trigger() {
        ActorSpawner.spawn(Game.getInstance().registry, 10, 2);
    }
}
