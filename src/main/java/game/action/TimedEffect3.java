/*
 * A Refreshable that runs its effect straight from its constructor, which ActionDispatcher2
 * invokes for dialog type 13. Each run calls Audio.set(0, 3.0). It then places objective marker 20
 * with argument 3 on screen 1001, marker 19 on any screen other than 1001 and 1006, and no marker
 * on screen 1006.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.state.AppState;
import game.app.core.engine.Game;
import game.app.core.engine.Refreshable;
import game.engine.scene.ObjectiveMarker;
import game.engine.media.Audio;
import game.engine.core.model.Dialog;

public final class TimedEffect3 implements Refreshable {
    private ActionRegistry host;
    private Dialog dialog;

    public TimedEffect3(final ActionRegistry host, final Dialog dialog) {
        this.execute();
    }

    @Override
    public final void execute() {
        Game.getInstance();

        Audio.set(0, 3.0);

        if (AppState.getInstance().screen.getId() == 1001) {
            ObjectiveMarker.place(Game.getInstance().registry, 20, 3);
        } else if (AppState.getInstance().screen.getId() != 1006) {
            ObjectiveMarker.place(Game.getInstance().registry, 19, 3);
        }
    }
}
