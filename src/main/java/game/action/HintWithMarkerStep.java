/*
 * Plays Audio with 1 and 0.0, spawns with 2 and 2, then places an ObjectiveMarker with 3 and 3,
 * all on the game registry. runStatic repeats run's three calls without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class HintWithMarkerStep implements Action {

    private ActionRegistry registry;

    private HintWithMarkerStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.instance().registry, 2, 2);
        // The marker is placed only after the spawn call has returned.
        ObjectiveMarker.place(Game.instance().registry, 3, 3);
    }

    public static void runStatic() {
        Game.instance();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.instance().registry, 2, 2);
        ObjectiveMarker.place(Game.instance().registry, 3, 3);
    }

}
