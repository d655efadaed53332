/*
 * Runs three independent decision blocks in order on each call, reading the registry's gate, slot
 * 0 of the game's actions, and flags in four groups of the achievement store. The first block
 * scrolls, or highlights and spawns an actor picked by group 3. The second scrolls, or places
 * objective marks picked by groups 0 and 2. The third either highlights and spawns 1, or shows an
 * overlay, spawns, plays audio and marks, picked by groups 1 and 3. The instance method run uses
 * the host stored at construction; the static runStepsFor does the same with a passed registry.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.app.core.engine.media.Scroller;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Highlighter;
import game.engine.scene.ObjectiveMarker;
import game.engine.scene.Overlay;
import game.app.core.progress.AchievementStore;

public final class TutorialStepHandler implements Action {
	/**
	 * Set in the constructor before registration, so run can read its gate.
	 */
	private ActionRegistry host = null;

	private TutorialStepHandler(ActionRegistry host) {
		this.host = host;
		host.register(this);
	}

	@Override
	public final void run() {
		// Block one: with the gate on, it only scrolls. With the gate off, the first of flags 21,
		// 22, 23 and 24 present in group 3 picks spawn 6, 7, 8 or 9, done with highlight (0, 1)
		// only while slot 0 is inactive. Because the chain stops at the first match, a group
		// holding 22 and 23 spawns 7.
		if (this.host.gate.isActive()) {
			Game.getInstance();
			Scroller.scroll(1.0D, 1.0D);
		} else if (AchievementStore.getInstance().groups[3].has(21)) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 1);
				ActorSpawner.spawn(Game.getInstance().actions, 6, 2);
			}
		} else if (AchievementStore.getInstance().groups[3].has(22)) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 1);
				ActorSpawner.spawn(Game.getInstance().actions, 7, 2);
			}
		} else if (AchievementStore.getInstance().groups[3].has(23)) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 1);
				ActorSpawner.spawn(Game.getInstance().actions, 8, 2);
			}
		} else if (AchievementStore.getInstance().groups[3].has(24)) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 1);
				ActorSpawner.spawn(Game.getInstance().actions, 9, 2);
			}
		}

		// Block two inverts the gate test, so when the gate reads the same in both checks, exactly
		// one of the first two blocks scrolls. With the gate on, group 0 flag 1 marks 3 and 4,
		// flag 2 marks 11 and 12, and flag 3 marks 19 and 20.
		if (!this.host.gate.isActive()) {
			Game.getInstance();
			Scroller.scroll(1.0D, 1.0D);
		} else if (AchievementStore.getInstance().groups[0].has(1)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 3, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 4, 3);
		} else if (AchievementStore.getInstance().groups[0].has(2)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[0].has(3) && AchievementStore.getInstance().groups[2].has(1)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
			ObjectiveMarker.mark(Game.getInstance().actions, 14, 2);
		} else if (AchievementStore.getInstance().groups[0].has(3) && AchievementStore.getInstance().groups[2].has(2)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
			ObjectiveMarker.mark(Game.getInstance().actions, 15, 2);
		} else if (AchievementStore.getInstance().groups[0].has(3) && AchievementStore.getInstance().groups[2].has(3)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
			ObjectiveMarker.mark(Game.getInstance().actions, 16, 2);
		} else if (AchievementStore.getInstance().groups[0].has(3)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
		}

		// Block three re-reads slot 0 after block one may have spawned, so whether spawn 1 also
		// happens with the gate off depends on what block one left in slot 0. With the gate on,
		// its marks can repeat those of block two in the same pass: for example, group 0 flag 1
		// together with group 1 flag 1 marks 3 and 4 twice.
		if (!this.host.gate.isActive()) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 0);
				ActorSpawner.spawn(Game.getInstance().actions, 1, 2);
			}
		} else if (AchievementStore.getInstance().groups[1].has(1)) {
			Overlay.show(Game.getInstance().actions, 0, 0);
			ActorSpawner.spawn(Game.getInstance().actions, 1, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 3, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 4, 3);
		} else if (AchievementStore.getInstance().groups[1].has(2) && AchievementStore.getInstance().groups[3].lacks(22)
				&& AchievementStore.getInstance().groups[3].lacks(23) && AchievementStore.getInstance().groups[3].lacks(24)) {
			// Under group 1 flag 2, each of the next four branches needs all but one of group 3
			// flags 21 to 24 absent. With none present, this first branch wins and spawns 6. With
			// only 23 present, the branches for 6 and 7 fail and 8 is spawned. With two or more
			// present, say 21 and 22, all four fail and control moves on to the group 1 flag 3
			// test.
			Overlay.show(Game.getInstance().actions, 0, 1);
			ActorSpawner.spawn(Game.getInstance().actions, 6, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[1].has(2) && AchievementStore.getInstance().groups[3].lacks(21)
				&& AchievementStore.getInstance().groups[3].lacks(23) && AchievementStore.getInstance().groups[3].lacks(24)) {
			Overlay.show(Game.getInstance().actions, 0, 1);
			ActorSpawner.spawn(Game.getInstance().actions, 7, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[1].has(2) && AchievementStore.getInstance().groups[3].lacks(21)
				&& AchievementStore.getInstance().groups[3].lacks(22) && AchievementStore.getInstance().groups[3].lacks(24)) {
			Overlay.show(Game.getInstance().actions, 0, 1);
			ActorSpawner.spawn(Game.getInstance().actions, 8, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[1].has(2) && AchievementStore.getInstance().groups[3].lacks(21)
				&& AchievementStore.getInstance().groups[3].lacks(22) && AchievementStore.getInstance().groups[3].lacks(23)) {
			Overlay.show(Game.getInstance().actions, 0, 1);
			ActorSpawner.spawn(Game.getInstance().actions, 9, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[1].has(3)) {
			// Group 1 flag 3 shows overlay (0, 2), spawns 14 and marks 19 and 20. It is reached
			// only when flags 1 and 2 did not already pick a branch.
			Overlay.show(Game.getInstance().actions, 0, 2);
			ActorSpawner.spawn(Game.getInstance().actions, 14, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
		}

	}

	/**
	 * Mirrors run step for step, with the registry passed in place of the stored host. Any change
	 * to one of them has to be copied to the other to keep both paths matching.
	 */
	public static void runStepsFor(ActionRegistry registry) {
		// Same first block as in run: scroll when the gate is on, otherwise spawn by the first
		// group 3 flag found. A null registry fails here, before any step runs.
		if (registry.gate.isActive()) {
			Game.getInstance();
			Scroller.scroll(1.0D, 1.0D);
		} else if (AchievementStore.getInstance().groups[3].has(21)) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 1);
				ActorSpawner.spawn(Game.getInstance().actions, 6, 2);
			}
		} else if (AchievementStore.getInstance().groups[3].has(22)) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 1);
				ActorSpawner.spawn(Game.getInstance().actions, 7, 2);
			}
		} else if (AchievementStore.getInstance().groups[3].has(23)) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 1);
				ActorSpawner.spawn(Game.getInstance().actions, 8, 2);
			}
		} else if (AchievementStore.getInstance().groups[3].has(24)) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 1);
				ActorSpawner.spawn(Game.getInstance().actions, 9, 2);
			}
		}

		if (!registry.gate.isActive()) {
			Game.getInstance();
			Scroller.scroll(1.0D, 1.0D);
		} else if (AchievementStore.getInstance().groups[0].has(1)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 3, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 4, 3);
		} else if (AchievementStore.getInstance().groups[0].has(2)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[0].has(3) && AchievementStore.getInstance().groups[2].has(1)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
			ObjectiveMarker.mark(Game.getInstance().actions, 14, 2);
		} else if (AchievementStore.getInstance().groups[0].has(3) && AchievementStore.getInstance().groups[2].has(2)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
			ObjectiveMarker.mark(Game.getInstance().actions, 15, 2);
		} else if (AchievementStore.getInstance().groups[0].has(3) && AchievementStore.getInstance().groups[2].has(3)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
			ObjectiveMarker.mark(Game.getInstance().actions, 16, 2);
		} else if (AchievementStore.getInstance().groups[0].has(3)) {
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
		}

		if (!registry.gate.isActive()) {
			if (!Game.getInstance().actions.slots[0].isActive()) {
				Highlighter.highlight(Game.getInstance().actions, 0, 0);
				ActorSpawner.spawn(Game.getInstance().actions, 1, 2);
			}
		} else if (AchievementStore.getInstance().groups[1].has(1)) {
			Overlay.show(Game.getInstance().actions, 0, 0);
			ActorSpawner.spawn(Game.getInstance().actions, 1, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 3, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 4, 3);
		} else if (AchievementStore.getInstance().groups[1].has(2) && AchievementStore.getInstance().groups[3].lacks(22)
				&& AchievementStore.getInstance().groups[3].lacks(23) && AchievementStore.getInstance().groups[3].lacks(24)) {
			// Same precedence as in run: with none of group 3 flags 21 to 24 set, spawn 6 is
			// chosen; with exactly one set, that flag's own spawn is chosen.
			Overlay.show(Game.getInstance().actions, 0, 1);
			ActorSpawner.spawn(Game.getInstance().actions, 6, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[1].has(2) && AchievementStore.getInstance().groups[3].lacks(21)
				&& AchievementStore.getInstance().groups[3].lacks(23) && AchievementStore.getInstance().groups[3].lacks(24)) {
			Overlay.show(Game.getInstance().actions, 0, 1);
			ActorSpawner.spawn(Game.getInstance().actions, 7, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[1].has(2) && AchievementStore.getInstance().groups[3].lacks(21)
				&& AchievementStore.getInstance().groups[3].lacks(22) && AchievementStore.getInstance().groups[3].lacks(24)) {
			Overlay.show(Game.getInstance().actions, 0, 1);
			ActorSpawner.spawn(Game.getInstance().actions, 8, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[1].has(2) && AchievementStore.getInstance().groups[3].lacks(21)
				&& AchievementStore.getInstance().groups[3].lacks(22) && AchievementStore.getInstance().groups[3].lacks(23)) {
			Overlay.show(Game.getInstance().actions, 0, 1);
			ActorSpawner.spawn(Game.getInstance().actions, 9, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 11, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 12, 3);
		} else if (AchievementStore.getInstance().groups[1].has(3)) {
			Overlay.show(Game.getInstance().actions, 0, 2);
			ActorSpawner.spawn(Game.getInstance().actions, 14, 2);
			Game.getInstance();
			Audio.play(1, 0.0D);
			ObjectiveMarker.mark(Game.getInstance().actions, 19, 1);
			ObjectiveMarker.mark(Game.getInstance().actions, 20, 3);
		}

	}
}
