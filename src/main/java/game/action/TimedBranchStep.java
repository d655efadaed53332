/*
 * Waits through TimerWaiter with 5.0 and 4, then shows an overlay with 0 and 2 and spawns. The
 * spawn value and a trailing sound depend on the AppState progress value and on slot 4 of the
 * AchievementStore. Only progress 1006 consults the slot and plays a sound; other values get the
 * overlay and spawn 14 alone. runStatic repeats run without an instance.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.media.TimerWaiter;
import game.engine.scene.ActorSpawner;
import game.engine.scene.Overlay;
import game.app.core.progress.AchievementStore;
import game.app.core.state.AppState;

public final class TimedBranchStep implements Action {

    private ActionRegistry registry;

    private TimedBranchStep(ActionRegistry actionRegistry) {
        actionRegistry.register(this);
    }

    @Override
    public final void run() {
        Game.instance();
        // The wait is issued before any state is read, so progress and slot values are taken as
        // they are once waitFor returns.
        TimerWaiter.waitFor(5.0, 4);
        if (AppState.current().progress.value() == 1006) {
            // The checks are ordered. A slot holding 2 wins even if it also holds 3, giving spawn
            // 15 and sound 2.0. A slot holding 3 alone gives spawn 16 and sound 3.0. Neither falls
            // through to spawn 14 with sound 1.0. slots must have at least five entries.
            if (AchievementStore.instance().slots[4].has(2)) {
                Overlay.show(Game.instance().registry, 0, 2);
                ActorSpawner.spawn(Game.instance().registry, 15, 2);
                Game.instance();
                Audio.play(2, 2.0);
                return;
            }
            if (AchievementStore.instance().slots[4].has(3)) {
                Overlay.show(Game.instance().registry, 0, 2);
                ActorSpawner.spawn(Game.instance().registry, 16, 2);
                Game.instance();
                Audio.play(2, 3.0);
                return;
            }
            Overlay.show(Game.instance().registry, 0, 2);
            ActorSpawner.spawn(Game.instance().registry, 14, 2);
            Game.instance();
            Audio.play(2, 1.0);
        } else {
            Overlay.show(Game.instance().registry, 0, 2);
            ActorSpawner.spawn(Game.instance().registry, 14, 2);
        }
    }

    public static void runStatic() {
        Game.instance();
        TimerWaiter.waitFor(5.0, 4);
        if (AppState.current().progress.value() == 1006) {
            if (AchievementStore.instance().slots[4].has(2)) {
                Overlay.show(Game.instance().registry, 0, 2);
                ActorSpawner.spawn(Game.instance().registry, 15, 2);
                Game.instance();
                Audio.play(2, 2.0);
                return;
            }
            if (AchievementStore.instance().slots[4].has(3)) {
                Overlay.show(Game.instance().registry, 0, 2);
                ActorSpawner.spawn(Game.instance().registry, 16, 2);
                Game.instance();
                Audio.play(2, 3.0);
                return;
            }
            Overlay.show(Game.instance().registry, 0, 2);
            ActorSpawner.spawn(Game.instance().registry, 14, 2);
            Game.instance();
            Audio.play(2, 1.0);
        } else {
            Overlay.show(Game.instance().registry, 0, 2);
            ActorSpawner.spawn(Game.instance().registry, 14, 2);
        }
    }

}
