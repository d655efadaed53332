/*
 * Plays Audio with 1 and 0.0, spawns with 14 and 2, plays Audio with 2 and 1.0, then places an
 * ObjectiveMarker with 19 and 3 on the game registry. runStatic repeats run without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class RewardMarkerStep implements Action {

    private ActionRegistry registry;

    private RewardMarkerStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.instance().registry, 14, 2);
        Game.instance();
        Audio.play(2, 1.0);
        // The marker goes last, after both sounds and the spawn.
        ObjectiveMarker.place(Game.instance().registry, 19, 3);
    }

    public static void runStatic() {
        Game.instance();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.instance().registry, 14, 2);
        Game.instance();
        Audio.play(2, 1.0);
        ObjectiveMarker.place(Game.instance().registry, 19, 3);
    }

}
