/*
 * Zeroes Audio levels 1 and 2, then chooses a spawn by the current AppState id. For 1001 it sets
 * level 1 to 0.0 again and spawns (17, 2). For 1006 it sets level 1 to 3.0 and spawns (20, 2). For
 * any other id it sets 3.0 and spawns (19, 2). run and the static trigger do the same, and
 * MenuKeyHandler calls trigger for Right entry 17.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.app.core.state.AppState;

public final class ScreenBranchAction implements Action {
    private ActionRegistry host;

    private ScreenBranchAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override // game.app.core.engine.Action
    public final void run() {
        // Level 2 is set only here, so it ends at 0.0 in every branch, while level 1 ends at 0.0
        // for 1001 and 3.0 otherwise.
        Game.getInstance();
        Audio.setLevel(1, 0.0d);
        Game.getInstance();
        Audio.setLevel(2, 0.0d);
        if (AppState.getInstance().current.getId() == 1001) {
            Game.getInstance();
            Audio.setLevel(1, 0.0d);
            ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
        } else if (AppState.getInstance().current.getId() == 1006) {
            Game.getInstance();
            Audio.setLevel(1, 3.0d);
            ActorSpawner.spawn(Game.getInstance().registry, 20, 2);
        } else {
            Game.getInstance();
            Audio.setLevel(1, 3.0d);
            ActorSpawner.spawn(Game.getInstance().registry, 19, 2);
        }
    }

    public static void trigger() {
        Game.getInstance();
        Audio.setLevel(1, 0.0d);
        Game.getInstance();
        Audio.setLevel(2, 0.0d);
        if (AppState.getInstance().current.getId() == 1001) {
            Game.getInstance();
            Audio.setLevel(1, 0.0d);
            ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
        } else if (AppState.getInstance().current.getId() == 1006) {
            Game.getInstance();
            Audio.setLevel(1, 3.0d);
            ActorSpawner.spawn(Game.getInstance().registry, 20, 2);
        } else {
            Game.getInstance();
            Audio.setLevel(1, 3.0d);
            ActorSpawner.spawn(Game.getInstance().registry, 19, 2);
        }
    }
}
