/*
 * Picks one of three sound-and-spawn pairs from the current AppState progress value and applies it
 * to the game registry. run serves the registered Action, and runStatic repeats the identical
 * branching without an instance. Every branch calls Audio.play with 1 before spawning with 2 as
 * the second argument.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.app.core.state.AppState;

public final class BranchedPromptStep implements Action {

    private ActionRegistry registry;

    private BranchedPromptStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        // Progress is read again for each test. 1001 gives sound 0.0 and spawn 20's sibling 14,
        // and 1006 gives sound 3.0 and spawn 20. Any other value, for example 1003, falls through
        // to sound 3.0 and spawn 19.
        if (AppState.current().progress.value() == 1001) {
            Game.instance();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.instance().registry, 14, 2);
        } else if (AppState.current().progress.value() == 1006) {
            Game.instance();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.instance().registry, 20, 2);
        } else {
            Game.instance();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.instance().registry, 19, 2);
        }
    }

    public static void runStatic() {
        if (AppState.current().progress.value() == 1001) {
            Game.instance();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.instance().registry, 14, 2);
        } else if (AppState.current().progress.value() == 1006) {
            Game.instance();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.instance().registry, 20, 2);
        } else {
            Game.instance();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.instance().registry, 19, 2);
        }
    }

}
