/*
 * Plays a sound, then either spawns or shows a dialog, depending on the current AppState progress
 * value. runStatic repeats run without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Dialogs;
import game.app.core.state.AppState;

public final class FallbackStep implements Action {

    private ActionRegistry registry;

    private FallbackStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        Audio.play(1, 0.0);
        // 1001 and 1006 both lead to the same spawn with 1 and 2. Any other value, such as 1002,
        // calls Dialogs.show with null instead. The sound has already played on every path, so it
        // is not part of the choice.
        if (AppState.current().progress.value() == 1001) {
            ActorSpawner.spawn(Game.instance().registry, 1, 2);
        } else if (AppState.current().progress.value() == 1006) {
            ActorSpawner.spawn(Game.instance().registry, 1, 2);
        } else {
            Dialogs.show(Game.instance().registry, null);
        }
    }

    public static void runStatic() {
        Game.instance();
        Audio.play(1, 0.0);
        if (AppState.current().progress.value() == 1001) {
            ActorSpawner.spawn(Game.instance().registry, 1, 2);
        } else if (AppState.current().progress.value() == 1006) {
            ActorSpawner.spawn(Game.instance().registry, 1, 2);
        } else {
            Dialogs.show(Game.instance().registry, null);
        }
    }

}
