/*
 * Plays audio 1 at 2.0, spawns actor 12 and marks objective 11 with 3 in the current game's
 * registry, always in that order. An instance registers itself with an ActionRegistry when it is
 * built, and runStatic runs the same steps without needing an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;

public final class ActionAwardReward implements Action {

    private ActionRegistry host;

    /**
     * The instance is passed to the registry's register method as soon as it is built.
     */
    private ActionAwardReward(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        Game.get();
        Audio.play(1, 2.0);
        ActorSpawner.spawn(Game.get().registry, 12, 2);
        ObjectiveMarker.mark(Game.get().registry, 11, 3);
    }

    /**
     * Makes the same calls in the same order as execute, so a change to one should be copied to
     * the other.
     */
    public static void runStatic() {
        Game.get();
        Audio.play(1, 2.0);
        ActorSpawner.spawn(Game.get().registry, 12, 2);
        ObjectiveMarker.mark(Game.get().registry, 11, 3);
    }

}
