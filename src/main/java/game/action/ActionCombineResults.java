/*
 * Plays audio 1 at 3.0, spawns actor 20, plays audio 2 at 0.0 and then marks objective 19 with 3,
 * all against the current game's registry. The constructor registers each instance, and runStatic
 * repeats the exact sequence without one.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class ActionCombineResults implements Action {

    private ActionRegistry host;

    private ActionCombineResults(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        Game.get();
        Audio.play(1, 3.0);
        ActorSpawner.spawn(Game.get().registry, 20, 2);
        // The second sound is requested after the spawn and before the marker. Anything that
        // depends on this order sees the spawn, then the sound, then the marker.
        Game.get();
        Audio.play(2, 0.0);
        ObjectiveMarker.mark(Game.get().registry, 19, 3);
    }

    public static void runStatic() {
        Game.get();
        Audio.play(1, 3.0);
        ActorSpawner.spawn(Game.get().registry, 20, 2);
        Game.get();
        Audio.play(2, 0.0);
        ObjectiveMarker.mark(Game.get().registry, 19, 3);
    }

}
