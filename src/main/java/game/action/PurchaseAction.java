/*
 * Plays sound 1, then picks the result from the current AppState screen: screens 1006 and 1001
 * spawn actor 14, and any other screen shows a dialog with a null argument. The instance and
 * static forms run identical steps.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.state.AppState;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Dialogs;
import game.engine.media.Audio;

public final class PurchaseAction implements Action {
    private ActionRegistry owner;

    private PurchaseAction(ActionRegistry owner) {
        owner.register(this);
    }

    public final void execute() {
        Game.getInstance();
        Audio.play(1, 0.0);
        // The screen id is read once for each comparison; on screen 1003, for example, both tests
        // fail and the dialog opens.
        if (AppState.getInstance().screen.getId() == 1006 || AppState.getInstance().screen.getId() == 1001) {
            ActorSpawner.spawn(Game.getInstance().board, 14, 2);
        } else {
            Dialogs.show(Game.getInstance().board, null);
        }
    }

    public static void executeStatic() {
        Game.getInstance();
        Audio.play(1, 0.0);
        if (AppState.getInstance().screen.getId() == 1006 || AppState.getInstance().screen.getId() == 1001) {
            ActorSpawner.spawn(Game.getInstance().board, 14, 2);
        } else {
            Dialogs.show(Game.getInstance().board, null);
        }
    }
}
