/*
 * Sets Audio level 3 to 22.0 from run or the static trigger, after fetching the Game instance as
 * the other actions do.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;

public final class WaitAction implements Action {
    private ActionRegistry host;

    private WaitAction(ActionRegistry ctx) {
        ctx.register(this);
    }

    @Override // game.app.core.engine.Action
    public final void run() {
        Game.getInstance();
        Audio.setLevel(3, 22.0d);
    }

    public static void trigger() {
        Game.getInstance();
        Audio.setLevel(3, 22.0d);
    }
}
