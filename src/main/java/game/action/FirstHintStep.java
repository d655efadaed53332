/*
 * Plays Audio with 1 and 0.0, then spawns with 2 and 2 into the game registry. run does this for
 * the registered Action, and runStatic repeats the same pair without an instance, in the same
 * order.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;

public final class FirstHintStep implements Action {

    private ActionRegistry registry;

    private FirstHintStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.instance().registry, 2, 2);
    }

    public static void runStatic() {
        Game.instance();
        Audio.play(1, 0.0);
        ActorSpawner.spawn(Game.instance().registry, 2, 2);
    }

}
