/*
 * Appends each spawn as an immutable (actor, argument) pair to the registry's spawns, in call
 * order, and logs the actor.
 */
package game.engine.scene;

import disc.app.core.log.Log;
import game.app.core.ActionRegistry;

import java.util.List;

public final class ActorSpawner {
    private ActorSpawner() {
    }

    public static void spawn(ActionRegistry registry, int actor, int argument) {
        registry.spawns.add(List.of(actor, argument));
        Log.printDebug("ActorSpawner", "actor " + actor);
    }
}
