/*
 * Calls ActorSpawner.spawn on the game registry with 8 and 2 and does nothing else. run provides
 * this as a registered Action, and runStatic repeats the single call without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;

public final class SpawnStep implements Action {

    private ActionRegistry registry;

    private SpawnStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        ActorSpawner.spawn(Game.instance().registry, 8, 2);
    }

    public static void runStatic() {
        ActorSpawner.spawn(Game.instance().registry, 8, 2);
    }

}
