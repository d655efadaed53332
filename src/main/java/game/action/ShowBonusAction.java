/*
 * Plays audio and spawns one actor chosen by the app state's phase, from either the registered
 * action's run or the static method, which repeats the same branches.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.app.core.state.AppState;

public final class ShowBonusAction implements Action {
	private ActionRegistry host;
	
	private ShowBonusAction(ActionRegistry host) {
		host.register(this);
	}

	@Override
	public final void run() {
		// Phase 1001 plays Audio.play(1, 0.0), spawns 14, then plays Audio.play(2, 1.0). Phase
		// 1006 spawns 20 and any other phase spawns 19, both after Audio.play(1, 3.0).
		if (AppState.getInstance().phase.getValue() == 1001) {
			Game.getInstance();
			Audio.play(1, 0.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 14, 2);
			Game.getInstance();
			Audio.play(2, 1.0D);
		} else if (AppState.getInstance().phase.getValue() == 1006) {
			Game.getInstance();
			Audio.play(1, 3.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 20, 2);
		} else {
			Game.getInstance();
			Audio.play(1, 3.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 19, 2);
		}
	}

	public static void showBonusStatic() {
		if (AppState.getInstance().phase.getValue() == 1001) {
			Game.getInstance();
			Audio.play(1, 0.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 14, 2);
			Game.getInstance();
			Audio.play(2, 1.0D);
		} else if (AppState.getInstance().phase.getValue() == 1006) {
			Game.getInstance();
			Audio.play(1, 3.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 20, 2);
		} else {
			Game.getInstance();
			Audio.play(1, 3.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 19, 2);
		}
	}
}
