/*
 * Plays Audio 1 and 2 with 0.0, then makes a third Audio call and a spawn chosen by the app
 * state's phase. This runs through the registered Action's run or through the static method, which
 * repeats the same steps.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.app.core.state.AppState;

public final class BattleStartAction implements Action {
	private ActionRegistry host;
	
	/**
	 * Registers the new object with the host at construction.
	 */
	private BattleStartAction(ActionRegistry host) {
		host.register(this);
	}

	@Override
	public final void run() {
		Game.getInstance();
		Audio.play(1, 0.0D);
		Game.getInstance();
		Audio.play(2, 0.0D);
		// Phase 1001 replays Audio.play(1, 0.0) and spawns 18. Phase 1006 and every other value
		// play Audio.play(1, 3.0) and spawn 20, so only 1001 differs.
		if (AppState.getInstance().phase.getValue() == 1001) {
			Game.getInstance();
			Audio.play(1, 0.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 18, 2);
		} else if (AppState.getInstance().phase.getValue() == 1006) {
			Game.getInstance();
			Audio.play(1, 3.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 20, 2);
		} else {
			Game.getInstance();
			Audio.play(1, 3.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 20, 2);
		}

	}

	/**
	 * Performs the same sequence as run; a change to one has to be copied to the other to keep
	 * them matching.
	 */
	public static void refreshBattleStateStatic() {
		Game.getInstance();
		Audio.play(1, 0.0D);
		Game.getInstance();
		Audio.play(2, 0.0D);
		if (AppState.getInstance().phase.getValue() == 1001) {
			Game.getInstance();
			Audio.play(1, 0.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 18, 2);
		} else if (AppState.getInstance().phase.getValue() == 1006) {
			Game.getInstance();
			Audio.play(1, 3.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 20, 2);
		} else {
			Game.getInstance();
			Audio.play(1, 3.0D);
			ActorSpawner.spawn(Game.getInstance().actions, 20, 2);
		}

	}
}
