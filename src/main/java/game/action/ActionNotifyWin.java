/*
 * Spawns actor 17 in the game registry, then plays audio 2 at 0.0. Each instance registers itself
 * when built, and runStatic makes the same two calls without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;

public final class ActionNotifyWin implements Action {

    private ActionRegistry host;

    private ActionNotifyWin(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
        ActorSpawner.spawn(Game.get().registry, 17, 2);
        Game.get();
        Audio.play(2, 0.0);
    }

    public static void runStatic() {
        ActorSpawner.spawn(Game.get().registry, 17, 2);
        Game.get();
        Audio.play(2, 0.0);
    }

}
