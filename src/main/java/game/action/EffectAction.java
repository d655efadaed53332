/*
 * Spawns (7, 2) through ActorSpawner on the Game registry, either from run on an instance or from
 * the static trigger, which MenuKeyHandler calls for several entries.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;

public final class EffectAction implements Action {
    private ActionRegistry host;

    private EffectAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override // game.app.core.engine.Action
    public final void run() {
        ActorSpawner.spawn(Game.getInstance().registry, 7, 2);
    }

    public static void trigger() {
        ActorSpawner.spawn(Game.getInstance().registry, 7, 2);
    }
}
