/*
 * Chooses between two sound-and-spawn pairs from the AppState progress value, then ends with
 * Audio.play with 2 and 0.0 on either path. runStatic repeats run without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.app.core.state.AppState;

public final class ObjectiveBranchStep implements Action {

    private ActionRegistry registry;

    private ObjectiveBranchStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        // Only 1006 takes this path, with sound 0.0 and spawn 18. Any other value, such as 1001,
        // plays 3.0 and spawns 19 instead. Both branches finish with the same Audio.play(2, 0.0)
        // after their spawn.
        if (AppState.current().progress.value() == 1006) {
            Game.instance();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.instance().registry, 18, 2);
            Game.instance();
            Audio.play(2, 0.0);
        } else {
            Game.instance();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.instance().registry, 19, 2);
            Game.instance();
            Audio.play(2, 0.0);
        }
    }

    public static void runStatic() {
        if (AppState.current().progress.value() == 1006) {
            Game.instance();
            Audio.play(1, 0.0);
            ActorSpawner.spawn(Game.instance().registry, 18, 2);
            Game.instance();
            Audio.play(2, 0.0);
        } else {
            Game.instance();
            Audio.play(1, 3.0);
            ActorSpawner.spawn(Game.instance().registry, 19, 2);
            Game.instance();
            Audio.play(2, 0.0);
        }
    }

}
