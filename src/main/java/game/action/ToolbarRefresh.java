/*
 * Plays Audio.play(0, 2.0) and places one objective mark chosen by the app state's phase. The work
 * happens as soon as an object is constructed, because the constructor calls init directly.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Game;
import game.app.core.engine.Refreshable;
import game.engine.media.Audio;
import game.engine.scene.ObjectiveMarker;
import game.app.core.state.AppState;
import game.engine.core.model.Dialog;

public final class ToolbarRefresh implements Refreshable {
	private ActionRegistry host;
	private Dialog dialog;

	public ToolbarRefresh(ActionRegistry host, Dialog dialog) {
		this.init();
	}

	@Override
	public final void init() {
		Game.getInstance();
		Audio.play(0, 2.0D);
		// Phase 1001 marks 12 and phase 1006 marks nothing; any other phase marks 11, each with 3
		// as the last argument.
		if (AppState.getInstance().phase.getValue() == 1001) {
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AppState.getInstance().phase.getValue() != 1006) {
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 3);
		}

	}
}
