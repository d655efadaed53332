/*
 * Calls MenuLauncher.launch with 1001 and 0, either when the registered action runs or through the
 * static method, which does the same.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.ui.MenuLauncher;

public final class OpenMenuAction implements Action {
	private ActionRegistry host;
	
	private OpenMenuAction(ActionRegistry host) {
		host.register(this);
	}

	@Override
	public final void run() {
		Game.getInstance();
		MenuLauncher.launch(1001, 0);
	}

	public static void openMenuStatic() {
		Game.getInstance();
		MenuLauncher.launch(1001, 0);
	}
}
