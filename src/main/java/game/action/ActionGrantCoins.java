/*
 * Spawns actor 16 in the current game's registry and does nothing else. execute and runStatic are
 * identical, and building an instance registers it with the given ActionRegistry.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;

public final class ActionGrantCoins implements Action {

    private ActionRegistry host;

    private ActionGrantCoins(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        ActorSpawner.spawn(Game.get().registry, 16, 2);
    }

    public static void runStatic() {
        ActorSpawner.spawn(Game.get().registry, 16, 2);
    }

}
