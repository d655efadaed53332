/*
 * Plays sound 1, then either highlights board cell 0 and spawns actor 8, or shows a dialog with a
 * null argument, depending on the registry flag. The instance form reads the registry it
 * registered with, while the static form takes one as a parameter; both follow the same steps.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Dialogs;
import game.engine.scene.Highlighter;
import game.engine.media.Audio;

public final class CheckAction implements Action {

    /**
     * Set and registered in the constructor; execute reads its flag.
     */
    private ActionRegistry owner = null;

    private CheckAction(ActionRegistry owner) {
        this.owner = owner;
        owner.register(this);
    }

    public final void execute() {
        Game.getInstance();
        Audio.play(1, 0.0);
        if (!owner.flags.isSet()) {
            // The highlight and spawn are skipped while cell 0 is already set; a set flag shows
            // the dialog instead, whatever the cell holds.
            if (!Game.getInstance().board.cells[0].isSet()) {
                Highlighter.highlight(Game.getInstance().board, 0, 1);
                ActorSpawner.spawn(Game.getInstance().board, 8, 2);
            }
        } else {
            Dialogs.show(Game.getInstance().board, null);
        }
    }

    public static void executeStatic(ActionRegistry board) {
        Game.getInstance();
        Audio.play(1, 0.0);
        if (!board.flags.isSet()) {
            if (!Game.getInstance().board.cells[0].isSet()) {
                Highlighter.highlight(Game.getInstance().board, 0, 1);
                ActorSpawner.spawn(Game.getInstance().board, 8, 2);
            }
        } else {
            Dialogs.show(Game.getInstance().board, null);
        }
    }
}
