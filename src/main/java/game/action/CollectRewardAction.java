/*
 * Plays sound 3 with argument 11.0, either from a registered instance or statically; the
 * dispatcher's handleEvent calls the static form for id 1002.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;

public final class CollectRewardAction implements Action {
    private ActionRegistry owner;

    private CollectRewardAction(ActionRegistry owner) {
        owner.register(this);
    }

    public final void execute() {
        Game.getInstance();
        Audio.play(3, 11.0);
    }

    public static void executeStatic() {
        Game.getInstance();
        Audio.play(3, 11.0);
    }
}
