/*
 * Plays Audio with 1 and 1.0, spawns with 4 and 2, then places an ObjectiveMarker with 3 and 3 on
 * the game registry. runStatic repeats run without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class UnitMarkerStep implements Action {

    private ActionRegistry registry;

    private UnitMarkerStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        Audio.play(1, 1.0);
        ActorSpawner.spawn(Game.instance().registry, 4, 2);
        // The marker placement matches HintWithMarkerStep's; only the sound value and the spawn
        // value differ.
        ObjectiveMarker.place(Game.instance().registry, 3, 3);
    }

    public static void runStatic() {
        Game.instance();
        Audio.play(1, 1.0);
        ActorSpawner.spawn(Game.instance().registry, 4, 2);
        ObjectiveMarker.place(Game.instance().registry, 3, 3);
    }

}
