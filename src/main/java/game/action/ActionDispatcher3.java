/*
 * Routes game events to board effects and screen transitions through a lazily created singleton.
 * dispatch picks a handler by type code, and the handlers read the event's registry flags, the
 * shared AppState singleton and the AchievementStore groups. They then call static scene, media
 * and UI helpers or other actions' static entry points. handleEvent and handleBonus clear
 * AppState.dirty on entry, and handleBonus ends with handleTransition, which skips the screen
 * change if dirty has become true in between. The handlers are synchronized on the instance, so
 * calls made through getInstance run one at a time.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.Event;
import game.app.core.state.AppState;
import game.app.core.engine.Game;
import game.engine.scene.ActorSpawner;
import game.app.core.engine.scene.EventRouter;
import game.engine.scene.Highlighter;
import game.engine.scene.ObjectiveMarker;
import game.engine.scene.Overlay;
import game.engine.media.Audio;
import game.app.core.engine.media.Scroller;
import game.engine.ui.DelayScheduler;
import game.engine.ui.ModeSwitcher;
import game.app.core.engine.control.StateRefresher;
import game.app.core.engine.control.Transition;
import game.app.core.progress.AchievementStore;

public final class ActionDispatcher3 {
    /**
     * Holds the single instance; it stays null until getInstance is first called.
     */
    private static ActionDispatcher3 instance = null;

    private ActionDispatcher3() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * synchronized handlers lock on it.
     */
    public static ActionDispatcher3 getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher3();
        }
        return instance;
    }

    public static void reset() {
    }

    private static void clearState() {
    }

    /**
     * Static shortcut that hands the event straight to EventRouter, without the type dispatch or
     * any AppState change.
     */
    public static void dispatchTarget(Event event) {
        EventRouter.route(event);
    }

    // Processes events based on their type.
    public final void dispatch(Event event, int id, int type, int mode) {
        // Type 0 goes to handleEvent, 1 to handleBonus and 2 to handleMode, and any other type
        // does nothing; the id is passed through unchanged and mode is used only by handleMode.
        if (type == 0) {
            handleEvent(event, id);
        } else if (type == 1) {
            handleBonus(event, id);
        } else if (type == 2) {
            handleMode(event, id, mode);
        }
    }

    private synchronized void handleMode(Event event, int id, int mode) {
        ActionRegistry board = event.registry;
        // Only id 1001 with mode 1 does anything: a set registry flag schedules a delay of 1.0,
        // otherwise the mode switcher goes to 1001 with false; every other id or mode is a no-op.
        if (id == 1001 && mode == 1) {
            if (board.flags.isSet()) {
                Game.getInstance();
                DelayScheduler.schedule(1.0);
            } else {
                Game.getInstance();
                ModeSwitcher.switchTo(1001, false);
            }
        }
    }

    private synchronized void handleEvent(Event event, int id) {
        ActionRegistry board = event.registry;
        AppState state = AppState.getInstance();
        // Cleared before the refresh, so a later check of the flag sees only changes made after
        // this point.
        state.dirty = false;
        // The registry-based refresh runs for every id, including ids that match no branch below.
        new StateRefresher(board).refresh();

        if (id == 1001) {
            // First of three independent chains for id 1001. When the registry flag is set this
            // chain scrolls; otherwise the first of group 3 achievements 21 to 24 found decides
            // the actor, 21 to 24 giving actors 6 to 9, and the highlight and spawn happen only
            // while board cell 0 is unset.
            if (board.flags.isSet()) {
                Game.getInstance();
                Scroller.scroll(1.0, 1.0);
            } else if (AchievementStore.getInstance().groups[3].hasAchievement(21)) {
                if (!Game.getInstance().board.cells[0].isSet()) {
                    Highlighter.highlight(Game.getInstance().board, 0, 1);
                    ActorSpawner.spawn(Game.getInstance().board, 6, 2);
                }
            } else if (AchievementStore.getInstance().groups[3].hasAchievement(22)) {
                if (!Game.getInstance().board.cells[0].isSet()) {
                    Highlighter.highlight(Game.getInstance().board, 0, 1);
                    ActorSpawner.spawn(Game.getInstance().board, 7, 2);
                }
            } else if (AchievementStore.getInstance().groups[3].hasAchievement(23)) {
                if (!Game.getInstance().board.cells[0].isSet()) {
                    Highlighter.highlight(Game.getInstance().board, 0, 1);
                    ActorSpawner.spawn(Game.getInstance().board, 8, 2);
                }
            } else if (AchievementStore.getInstance().groups[3].hasAchievement(24)) {
                if (!Game.getInstance().board.cells[0].isSet()) {
                    Highlighter.highlight(Game.getInstance().board, 0, 1);
                    ActorSpawner.spawn(Game.getInstance().board, 9, 2);
                }
            }
            // The flag test is inverted here, so across this chain and the one above exactly one
            // scroll happens for id 1001, whether or not the flag is set. With the flag set, group
            // 0 achievement 1 marks objectives 3 and 4, achievement 2 marks 11 and 12, and
            // achievement 3 marks 19 and 20, plus 14, 15 or 16 when group 2 achievement 1, 2 or 3
            // is held. For example, group 2 holding both 2 and 3 gives 15, since the tests run in
            // order.
            if (!board.flags.isSet()) {
                Game.getInstance();
                Scroller.scroll(1.0, 1.0);
            } else if (AchievementStore.getInstance().groups[0].hasAchievement(1)) {
                ObjectiveMarker.mark(Game.getInstance().board, 3, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 4, 3);
            } else if (AchievementStore.getInstance().groups[0].hasAchievement(2)) {
                ObjectiveMarker.mark(Game.getInstance().board, 11, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 12, 3);
            } else if (AchievementStore.getInstance().groups[0].hasAchievement(3) && AchievementStore.getInstance().groups[2].hasAchievement(1)) {
                ObjectiveMarker.mark(Game.getInstance().board, 19, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 20, 3);
                ObjectiveMarker.mark(Game.getInstance().board, 14, 2);
            } else if (AchievementStore.getInstance().groups[0].hasAchievement(3) && AchievementStore.getInstance().groups[2].hasAchievement(2)) {
                ObjectiveMarker.mark(Game.getInstance().board, 19, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 20, 3);
                ObjectiveMarker.mark(Game.getInstance().board, 15, 2);
            } else if (AchievementStore.getInstance().groups[0].hasAchievement(3) && AchievementStore.getInstance().groups[2].hasAchievement(3)) {
                ObjectiveMarker.mark(Game.getInstance().board, 19, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 20, 3);
                ObjectiveMarker.mark(Game.getInstance().board, 16, 2);
            } else if (AchievementStore.getInstance().groups[0].hasAchievement(3)) {
                ObjectiveMarker.mark(Game.getInstance().board, 19, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 20, 3);
            }
            // Third chain: with the flag unset it highlights cell 0 and spawns actor 1, but only
            // while cell 0 is unset. With the flag set, each branch shows an overlay, spawns an
            // actor, plays sound 1 and marks an objective pair; group 1 achievement 1 uses overlay
            // 0, actor 1 and objectives 3 and 4.
            if (!board.flags.isSet()) {
                if (!Game.getInstance().board.cells[0].isSet()) {
                    Highlighter.highlight(Game.getInstance().board, 0, 0);
                    ActorSpawner.spawn(Game.getInstance().board, 1, 2);
                }
            } else if (AchievementStore.getInstance().groups[1].hasAchievement(1)) {
                Overlay.show(Game.getInstance().board, 0, 0);
                ActorSpawner.spawn(Game.getInstance().board, 1, 2);
                Game.getInstance();
                Audio.play(1, 0.0);
                ObjectiveMarker.mark(Game.getInstance().board, 3, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 4, 3);
            } else if (AchievementStore.getInstance().groups[1].hasAchievement(2)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(22)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(23)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(24)) {
                // Each group 1 achievement 2 branch needs three of group 3's achievements 21 to 24
                // to be available and spawns actor 6, 7, 8 or 9 for the one left out of its test.
                // For example, with only 23 unavailable the first two tests fail and the third
                // spawns actor 8. If all four are available the first branch wins with actor 6,
                // and with two or more unavailable none of these four branches matches.
                Overlay.show(Game.getInstance().board, 0, 1);
                ActorSpawner.spawn(Game.getInstance().board, 6, 2);
                Game.getInstance();
                Audio.play(1, 0.0);
                ObjectiveMarker.mark(Game.getInstance().board, 11, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 12, 3);
            } else if (AchievementStore.getInstance().groups[1].hasAchievement(2)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(21)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(23)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(24)) {
                Overlay.show(Game.getInstance().board, 0, 1);
                ActorSpawner.spawn(Game.getInstance().board, 7, 2);
                Game.getInstance();
                Audio.play(1, 0.0);
                ObjectiveMarker.mark(Game.getInstance().board, 11, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 12, 3);
            } else if (AchievementStore.getInstance().groups[1].hasAchievement(2)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(21)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(22)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(24)) {
                Overlay.show(Game.getInstance().board, 0, 1);
                ActorSpawner.spawn(Game.getInstance().board, 8, 2);
                Game.getInstance();
                Audio.play(1, 0.0);
                ObjectiveMarker.mark(Game.getInstance().board, 11, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 12, 3);
            } else if (AchievementStore.getInstance().groups[1].hasAchievement(2)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(21)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(22)
                    && AchievementStore.getInstance().groups[3].isAchievementAvailable(23)) {
                Overlay.show(Game.getInstance().board, 0, 1);
                ActorSpawner.spawn(Game.getInstance().board, 9, 2);
                Game.getInstance();
                Audio.play(1, 0.0);
                ObjectiveMarker.mark(Game.getInstance().board, 11, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 12, 3);
            } else if (AchievementStore.getInstance().groups[1].hasAchievement(3)) {
                // Group 1 achievement 3 uses overlay slot 2, actor 14 and objectives 19 and 20; it
                // is also reached when group 1 achievement 2 is held but fails every availability
                // test above.
                Overlay.show(Game.getInstance().board, 0, 2);
                ActorSpawner.spawn(Game.getInstance().board, 14, 2);
                Game.getInstance();
                Audio.play(1, 0.0);
                ObjectiveMarker.mark(Game.getInstance().board, 19, 1);
                ObjectiveMarker.mark(Game.getInstance().board, 20, 3);
            }
        } else if (id == 1002) {
            // Ids 1002 to 1006 each delegate to one static action entry point; only 1001 runs the
            // board logic above, and any other id does nothing beyond the refresh.
            game.action.CollectRewardAction.executeStatic();
        } else if (id == 1002) {
            game.action.CollectRewardAction.executeStatic();
        } else if (id == 1003) {
            game.action.TimedBonus21.executeStatic();
        } else if (id == 1003) {
            game.action.TimedBonus21.executeStatic();
        } else if (id == 1004) {
            game.action.WaitAction.trigger();
        } else if (id == 1004) {
            game.action.WaitAction.trigger();
        } else if (id == 1005) {
            game.action.Metric23.executeStatic();
        } else if (id == 1005) {
            game.action.Metric23.executeStatic();
        } else if (id == 1006) {
            game.action.Metric24.executeStatic();
        } else if (id == 1006) {
            game.action.Metric24.executeStatic();
        }
    }

    private synchronized void handleBonus(Event event, int id) {
        ActionRegistry board = event.registry;
        AppState state = AppState.getInstance();
        // Cleared here so that handleTransition at the end can tell whether the flag was set again
        // while the action ran.
        state.dirty = false;
        // Ids 1000 and 1002 run Navigate1001 and ids 1003 to 1006 open the menu; 1001 or any other
        // id runs no action but still reaches the transition step.
        if (id == 1000) {
            Navigate1001.executeStatic();
        } else if (id == 1002) {
            Navigate1001.executeStatic();
        } else if (id == 1002) {
            Navigate1001.executeStatic();
        } else if (id == 1003) {
            OpenMenuAction.openMenuStatic();
        } else if (id == 1003) {
            OpenMenuAction.openMenuStatic();
        } else if (id == 1004) {
            OpenMenuAction.openMenuStatic();
        } else if (id == 1004) {
            OpenMenuAction.openMenuStatic();
        } else if (id == 1005) {
            OpenMenuAction.openMenuStatic();
        } else if (id == 1005) {
            OpenMenuAction.openMenuStatic();
        } else if (id == 1006) {
            OpenMenuAction.openMenuStatic();
        } else if (id == 1006) {
            OpenMenuAction.openMenuStatic();
        }
        // Runs after the action, while still holding this instance's lock, since Java's
        // synchronized is reentrant.
        handleTransition(board, id);
    }

    private synchronized void handleTransition(ActionRegistry board, int screenId) {
        AppState state = AppState.getInstance();
        // A dirty flag set after handleBonus cleared it cancels the transition; the flag is reset
        // here so the next call is not blocked.
        if (state.dirty) {
            state.dirty = false;
            return;
        }
        // Each screen id from 1000 to 1006 transitions from itself to 1001, which includes 1001 to
        // itself; ids outside that range cause no transition.
        if (screenId == 1000) {
            Transition.go(1000, 1001);
        } else if (screenId == 1001) {
            Transition.go(1001, 1001);
        } else if (screenId == 1002) {
            Transition.go(1002, 1001);
        } else if (screenId == 1003) {
            Transition.go(1003, 1001);
        } else if (screenId == 1004) {
            Transition.go(1004, 1001);
        } else if (screenId == 1005) {
            Transition.go(1005, 1001);
        } else if (screenId == 1006) {
            Transition.go(1006, 1001);
        }
    }
}
