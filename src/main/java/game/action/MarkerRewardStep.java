/*
 * Spawns with 6 and 2, plays Audio with 1 and 0.0, then places an ObjectiveMarker with 11 and 3 on
 * the game registry. runStatic repeats run without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class MarkerRewardStep implements Action {

    private ActionRegistry registry;

    private MarkerRewardStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        // Here the spawn comes before the sound, unlike HintWithMarkerStep, where the sound leads.
        ActorSpawner.spawn(Game.instance().registry, 6, 2);
        Game.instance();
        Audio.play(1, 0.0);
        ObjectiveMarker.place(Game.instance().registry, 11, 3);
    }

    public static void runStatic() {
        ActorSpawner.spawn(Game.instance().registry, 6, 2);
        Game.instance();
        Audio.play(1, 0.0);
        ObjectiveMarker.place(Game.instance().registry, 11, 3);
    }

}
