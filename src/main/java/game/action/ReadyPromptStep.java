/*
 * Spawns with 6 and 2 into the game registry, then plays Audio with 1 and 0.0. run serves the
 * registered Action, and runStatic repeats the two calls in the same order without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;

public final class ReadyPromptStep implements Action {

    private ActionRegistry registry;

    private ReadyPromptStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        ActorSpawner.spawn(Game.instance().registry, 6, 2);
        Game.instance();
        Audio.play(1, 0.0);
    }

    public static void runStatic() {
        ActorSpawner.spawn(Game.instance().registry, 6, 2);
        Game.instance();
        Audio.play(1, 0.0);
    }

}
