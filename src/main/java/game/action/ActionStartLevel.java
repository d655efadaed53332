/*
 * Plays audio 1 at 0.0, spawns actor 1 and marks objective 3 with 3 in the game registry, in that
 * order. Building an instance registers it, and runStatic repeats the three steps.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class ActionStartLevel implements Action {

    private ActionRegistry host;

    private ActionStartLevel(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        Game.get();
        Audio.play(1, 0.0);
        // ActionCheckSlots also spawns actor 1, and ActionMoveMarker also sets marker 3 with 3 for
        // most levels. Here both run unconditionally.
        ActorSpawner.spawn(Game.get().registry, 1, 2);
        ObjectiveMarker.mark(Game.get().registry, 3, 3);
    }

    public static void runStatic() {
        Game.get();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.get().registry, 1, 2);
        ObjectiveMarker.mark(Game.get().registry, 3, 3);
    }

}
