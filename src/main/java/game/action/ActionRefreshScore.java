/*
 * Spawns actor 10, plays audio 1 at 0.0 and marks objective 11 with 3, all through the current
 * game's registry. Building an instance registers it, and runStatic runs the same three steps.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class ActionRefreshScore implements Action {

    private ActionRegistry host;

    private ActionRefreshScore(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        // ActionAwardReward sets the same marker 11 with 3, but there it follows a different sound
        // and actor 12.
        ActorSpawner.spawn(Game.get().registry, 10, 2);
        Game.get();
        Audio.play(1, 0.0);
        ObjectiveMarker.mark(Game.get().registry, 11, 3);
    }

    public static void runStatic() {
        ActorSpawner.spawn(Game.get().registry, 10, 2);
        Game.get();
        Audio.play(1, 0.0);
        ObjectiveMarker.mark(Game.get().registry, 11, 3);
    }

}
