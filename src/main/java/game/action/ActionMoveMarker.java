/*
 * Refreshable that plays audio 0 at 1.0 and then sets an objective marker chosen by the current
 * level id in AppState. Building an instance runs execute at once, so the sound and marker fire
 * when it is created and again on each later execute.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Game;
import game.app.core.engine.Refreshable;
import game.engine.media.Audio;
import game.engine.scene.ObjectiveMarker;
import game.engine.core.model.Dialog;
import game.app.core.state.AppState;

public final class ActionMoveMarker implements Refreshable {

    private ActionRegistry host;
    private Dialog target;

    /**
     * Calls execute during construction, before the constructor returns.
     */
    public ActionMoveMarker(ActionRegistry host, Dialog target) {
        this.execute();
    }

    @Override
    public void execute() {
        Game.get();
        Audio.play(0, 1.0);
        // Level 1001 marks objective 4 and level 1006 marks nothing. Any other level marks
        // objective 3: level 1003, for example, fails both tests and gets marker 3.
        if (AppState.instance().progress.currentLevel() == 1001) {
            ObjectiveMarker.mark(Game.get().registry, 4, 3);
        } else if (AppState.instance().progress.currentLevel() != 1006) {
            ObjectiveMarker.mark(Game.get().registry, 3, 3);
        }
    }

}
