/*
 * Routes an action id and a phase value to a handler. For six ids, any phase from 1002 through
 * 1006 builds the matching action object with the given registry, and a fixed set of ids is
 * ignored. Id 461 runs its own inline steps: Audio.play(1, 0.0), then, depending on the registry's
 * gate and on slot 0 of the game's actions, either a highlight and a spawn chosen by phase, or
 * StepReset. Every path goes through the static dispatch method, so nothing it does depends on the
 * lazily created singleton.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Highlighter;
import game.app.core.engine.units.StepReset;

public final class ActionDispatcher {
	/**
	 * Stays null until the first getInstance call, which creates the only instance and returns it
	 * on every later call.
	 */
	private static ActionDispatcher instance = null;

	public static ActionDispatcher getInstance() {
		if(instance == null)
			instance = new ActionDispatcher();
		return instance;
	}
	
	private ActionDispatcher() {}

	public static void reset() {
	}

	private static void cleanup() {
	}

	/**
	 * Branches are tested top to bottom and at most one runs. An id that matches none, or a phase
	 * outside a branch's cases, returns without doing anything. Each action object is constructed
	 * for its effect, and its reference is not kept here.
	 */
	public static void dispatch(ActionRegistry registry, int id, int phase) {
		if (id == 19) {
			switch (phase) {
			case 1002:
				new ScreenOpener1(registry);
				return;
			case 1003:
				new ScreenOpener1(registry);
				return;
			case 1004:
				new ScreenOpener1(registry);
				return;
			case 1005:
				new ScreenOpener1(registry);
				return;
			case 1006:
				// The last case needs no return because nothing follows the if-chain, so leaving
				// the switch ends the call.
				new ScreenOpener1(registry);
			}
		} else if (id == 415) {
			switch (phase) {
			case 1002:
				new ActionClearTimer(registry);
				return;
			case 1003:
				new ActionClearTimer(registry);
				return;
			case 1004:
				new ActionClearTimer(registry);
				return;
			case 1005:
				new ActionClearTimer(registry);
				return;
			case 1006:
				new ActionClearTimer(registry);
			}
		} else if (id == 417) {
			switch (phase) {
			case 1002:
				new MenuAction(registry);
				return;
			case 1003:
				new MenuAction(registry);
				return;
			case 1004:
				new MenuAction(registry);
				return;
			case 1005:
				new MenuAction(registry);
				return;
			case 1006:
				new MenuAction(registry);
			}
		} else if (id == 412) {
			switch (phase) {
			case 1002:
				new ShowPanelStep(registry);
				return;
			case 1003:
				new ShowPanelStep(registry);
				return;
			case 1004:
				new ShowPanelStep(registry);
				return;
			case 1005:
				new ShowPanelStep(registry);
				return;
			case 1006:
				new ShowPanelStep(registry);
			}
		} else if (id == 425) {
			switch (phase) {
			case 1002:
				new HidePanelStep(registry);
				return;
			case 1003:
				new HidePanelStep(registry);
				return;
			case 1004:
				new HidePanelStep(registry);
				return;
			case 1005:
				new HidePanelStep(registry);
				return;
			case 1006:
				new HidePanelStep(registry);
			}
		} else if (id == 424) {
			switch (phase) {
			case 1002:
				new ToneAction(registry);
				return;
			case 1003:
				new ToneAction(registry);
				return;
			case 1004:
				new ToneAction(registry);
				return;
			case 1005:
				new ToneAction(registry);
				return;
			case 1006:
				new ToneAction(registry);
			}
		} else if (id == 413 || id == 12 || id == 460
				|| id == Game.passiveActionFirst || id == Game.passiveActionSecond
				|| id == Game.passiveActionThird || id == Game.passiveActionFourth
				|| id == 464) {
			// these ids need no handling here
		} else if (id == 461) {
			// Phase 1006 and every other value reach default and do nothing for id 461, unlike the
			// ids above. The Game.passiveAction constants are tested in the branch before this
			// one, so if one of them equals 461, that branch wins and these steps never run.
			switch(phase) {
				case 1002:
					Game.getInstance();
					Audio.play(1, 0.0D);
					// With the gate off, the highlight and spawn happen only while slot 0 is
					// inactive. With the gate on, StepReset runs instead and nothing is spawned.
					// Phase 1002 uses highlight (0, 0) and spawn 1; phases 1003, 1004 and 1005 use
					// highlight (0, 1) with spawns 6, 7 and 8.
					if (! registry.gate.isActive()) {
						if(! Game.getInstance().actions.slots[0].isActive()) {
							Highlighter.highlight(
								Game.getInstance().actions, 0, 0);
							ActorSpawner.spawn(Game.getInstance().actions, 1, 2);
						}
					}
					else {
						StepReset.reset(Game.getInstance().actions, null);
					}
					return;
				case 1003:
					Game.getInstance();
					Audio.play(1, 0.0D);
					if (! registry.gate.isActive()) {
						if(! Game.getInstance().actions.slots[0].isActive()) {
							Highlighter.highlight(
								Game.getInstance().actions, 0, 1);
							ActorSpawner.spawn(Game.getInstance().actions, 6, 2);
						}
					}
					else {
						StepReset.reset(Game.getInstance().actions, null);
					}
					return;
				case 1004:
					Game.getInstance();
					Audio.play(1, 0.0D);
					if (! registry.gate.isActive()) {
						if(! Game.getInstance().actions.slots[0].isActive()) {
							Highlighter.highlight(
								Game.getInstance().actions, 0, 1);
							ActorSpawner.spawn(Game.getInstance().actions, 7, 2);
						}
					}
					else {
						StepReset.reset(Game.getInstance().actions, null);
					}
					return;
				case 1005:
					Game.getInstance();
					Audio.play(1, 0.0D);
					if (! registry.gate.isActive()) {
						if(! Game.getInstance().actions.slots[0].isActive()) {
							Highlighter.highlight(
								Game.getInstance().actions, 0, 1);
							ActorSpawner.spawn(Game.getInstance().actions, 8, 2);
						}
					}
					else {
						StepReset.reset(Game.getInstance().actions, null);
					}
					return;
				default:
					break;
			}
		}
	}
}
