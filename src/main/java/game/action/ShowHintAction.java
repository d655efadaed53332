/*
 * Calls Audio.play(0, 2.0), whether run as a registered action or called through the static
 * method; the two do the same thing.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;

public final class ShowHintAction implements Action {
	private ActionRegistry host;
	
	private ShowHintAction(ActionRegistry host) {
		host.register(this);
	}

	@Override
	public final void run() {
		Game.getInstance();
		Audio.play(0, 2.0D);
	}

	public static void showHintStatic() {
		Game.getInstance();
		Audio.play(0, 2.0D);
	}
}
