/*
 * Dispatches menu key presses. onKeyPress takes an entry number and a key code, and for each of
 * the Up, Down, Left, Right and Enter keys a switch on the entry picks one step. Most steps call
 * static entry points of other action classes. The rest write the same pattern inline: set an
 * Audio level, spawn through ActorSpawner on the Game registry, and sometimes mark an objective.
 * Some of these choices depend on whether the current AppState id is 1001, 1006 or any other
 * value. The class keeps no state apart from a lazily built singleton.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Game;
import game.engine.media.Audio;
import game.engine.scene.ActorSpawner;
import game.engine.scene.ObjectiveMarker;
import game.app.core.state.AppState;

import java.awt.event.KeyEvent;

public final class MenuKeyHandler {
    /**
     * Null until the first getInstance call creates it; every later call returns that same object.
     */
    private static MenuKeyHandler instance = null;

    private MenuKeyHandler() {
    }

    public static MenuKeyHandler getInstance() {
        if (instance == null) {
            instance = new MenuKeyHandler();
        }
        return instance;
    }

    public static void init() {
    }

    private static void reset() {
    }

    /**
     * Passes ctx to a new ActionLoadStage and keeps no reference to it, so any effect of open
     * comes from that constructor.
     */
    public static void open(ActionRegistry ctx) {
        new ActionLoadStage(ctx);
    }

    // Routes the key (37-40 or 10) for the given entry to its action.
    public static void onKeyPress(ActionRegistry ctx, int entry, int key) {
        // A key other than the five tested here matches no branch and does nothing. Entry 13 has
        // no case under any key. Entry 5 has a case only under Enter, so Up, Down, Left and Right
        // on entry 5 are ignored.
        if(key == KeyEvent.VK_UP){
            // Each break inside an if or else branch leaves the switch. Removing one would let
            // control fall into the next case and run its steps as well.
            switch (entry) {
                // Example: with state id 1006, Up on entry 1 sets Audio level 1 to 1.0 and spawns
                // (4, 2). With 1001 it sets 0.0 and spawns (2, 2). Any other id sets 1.0 and
                // spawns (3, 2).
                case 1:
                    if (AppState.getInstance().current.getId() == 1001) {
                        Game.getInstance();
                        Audio.setLevel(1, 0.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
                        break;
                    } else if (AppState.getInstance().current.getId() == 1006) {
                        Game.getInstance();
                        Audio.setLevel(1, 1.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 4, 2);
                        break;
                    } else {
                        Game.getInstance();
                        Audio.setLevel(1, 1.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 3, 2);
                        break;
                    }
                // Left reaches the same end result as Up for entries 2, 3, 7, 8, 9, 10, 15 and 16,
                // so changing one of these cases usually means checking its Left twin.
                case 2:
                    Effect1.executeStatic();
                    break;
                // Same steps as MenuSequenceAction.trigger, which Left entry 3 calls. Down entry 3
                // differs only by spawning (1, 2) instead of (2, 2).
                case 3:
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
                    ObjectiveMarker.mark(Game.getInstance().registry, 3, 3);
                    break;
                // Entry 3's steps without the objective mark.
                case 4:
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    ActorSpawner.spawn(Game.getInstance().registry, 2, 2);
                    break;
                // Mirrors Down entry 10, except that state 1001 spawns (10, 2) here and (6, 2)
                // there; the 1006 and fallback branches match.
                case 6:
                    if (AppState.getInstance().current.getId() == 1001) {
                        Game.getInstance();
                        Audio.setLevel(1, 0.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 10, 2);
                        break;
                    } else if (AppState.getInstance().current.getId() == 1006) {
                        Game.getInstance();
                        Audio.setLevel(1, 2.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 12, 2);
                        break;
                    } else {
                        Game.getInstance();
                        Audio.setLevel(1, 2.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 11, 2);
                        break;
                    }
                case 7:
                    Effect6.executeStatic();
                    break;
                // EffectAction, SpawnStep and Effect9 run here for entries 8, 9 and 10. Down and
                // Right run the same three for entries 6, 7 and 8.
                case 8:
                    EffectAction.trigger();
                    break;
                case 9:
                    SpawnStep.runStatic();
                    break;
                case 10:
                    Effect9.executeStatic();
                    break;
                // Unlike most inline cases, entries 11 and 12 spawn before setting the Audio
                // level. Down entries 11 and 12 keep this order but spawn (6, 2) instead of (10,
                // 2).
                case 11:
                    ActorSpawner.spawn(Game.getInstance().registry, 10, 2);
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    ObjectiveMarker.mark(Game.getInstance().registry, 11, 3);
                    break;
                case 12:
                    ActorSpawner.spawn(Game.getInstance().registry, 10, 2);
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    break;
                // Audio levels 1 and 2 are both zeroed before the state test, so the state branch
                // decides only the final level 1 value: 0.0 again for 1001, and 3.0 otherwise. The
                // whole case does the same work as ScreenBranchAction.trigger, which Right entry
                // 17 calls.
                case 14:
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    Game.getInstance();
                    Audio.setLevel(2, 0.0d);
                    if (AppState.getInstance().current.getId() == 1001) {
                        Game.getInstance();
                        Audio.setLevel(1, 0.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
                        break;
                    } else if (AppState.getInstance().current.getId() == 1006) {
                        Game.getInstance();
                        Audio.setLevel(1, 3.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 20, 2);
                        break;
                    } else {
                        Game.getInstance();
                        Audio.setLevel(1, 3.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 19, 2);
                        break;
                    }
                case 15:
                    RewardHintStep.runStatic();
                    break;
                case 16:
                    ActionGrantBonus.runStatic();
                    break;
                // Entries 17 and 18 run the same step.
                case 17:
                    BonusRewardStep.runStatic();
                    break;
                case 18:
                    BonusRewardStep.runStatic();
                    break;
                // Entry 20 repeats these steps without the objective mark. Down entry 19 instead
                // spawns (14, 2) and sets level 2 to 1.0.
                case 19:
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
                    Game.getInstance();
                    Audio.setLevel(2, 0.0d);
                    ObjectiveMarker.mark(Game.getInstance().registry, 19, 3);
                    break;
                case 20:
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    ActorSpawner.spawn(Game.getInstance().registry, 17, 2);
                    Game.getInstance();
                    Audio.setLevel(2, 0.0d);
                    break;
            }
        } else if(key == KeyEvent.VK_DOWN){
            switch (entry) {
                case 1:
                    Effect2.executeStatic();
                    break;
                case 2:
                    if (AppState.getInstance().current.getId() == 1001) {
                        Game.getInstance();
                        Audio.setLevel(1, 0.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 1, 2);
                        break;
                    } else if (AppState.getInstance().current.getId() == 1006) {
                        Game.getInstance();
                        Audio.setLevel(1, 1.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 4, 2);
                        break;
                    } else {
                        Game.getInstance();
                        Audio.setLevel(1, 1.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 3, 2);
                        break;
                    }
                case 3:
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    ActorSpawner.spawn(Game.getInstance().registry, 1, 2);
                    ObjectiveMarker.mark(Game.getInstance().registry, 3, 3);
                    break;
                case 4:
                    Effect1Metric1.executeStatic();
                    break;
                case 6:
                    EffectAction.trigger();
                    break;
                case 7:
                    SpawnStep.runStatic();
                    break;
                case 8:
                    Effect9.executeStatic();
                    break;
                // ReplayAction.trigger spawns (10, 2), the same spawn that Up entries 11 and 12
                // make first.
                case 9:
                    ReplayAction.trigger();
                    break;
                case 10:
                    if (AppState.getInstance().current.getId() == 1001) {
                        Game.getInstance();
                        Audio.setLevel(1, 0.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 6, 2);
                        break;
                    } else if (AppState.getInstance().current.getId() == 1006) {
                        Game.getInstance();
                        Audio.setLevel(1, 2.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 12, 2);
                        break;
                    } else {
                        Game.getInstance();
                        Audio.setLevel(1, 2.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 11, 2);
                        break;
                    }
                case 11:
                    ActorSpawner.spawn(Game.getInstance().registry, 6, 2);
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    ObjectiveMarker.mark(Game.getInstance().registry, 11, 3);
                    break;
                case 12:
                    ActorSpawner.spawn(Game.getInstance().registry, 6, 2);
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    break;
                case 14:
                    ActionGrantBonus.runStatic();
                    break;
                case 15:
                    BonusRewardStep.runStatic();
                    break;
                case 16:
                    ActionNotifyWin.runStatic();
                    break;
                case 17:
                    // Only the 1001 branch also sets Audio level 2, to 1.0. The 1006 and fallback
                    // branches leave level 2 untouched, unlike Up entry 14, which zeroes it before
                    // testing the state.
                    if (AppState.getInstance().current.getId() == 1001) {
                        Game.getInstance();
                        Audio.setLevel(1, 0.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 14, 2);
                        Game.getInstance();
                        Audio.setLevel(2, 1.0d);
                        break;
                    } else if (AppState.getInstance().current.getId() == 1006) {
                        Game.getInstance();
                        Audio.setLevel(1, 3.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 20, 2);
                        break;
                    } else {
                        Game.getInstance();
                        Audio.setLevel(1, 3.0d);
                        ActorSpawner.spawn(Game.getInstance().registry, 19, 2);
                        break;
                    }
                case 18:
                    ActionPromptChoice.runStatic();
                    break;
                case 19:
                    Game.getInstance();
                    Audio.setLevel(1, 0.0d);
                    ActorSpawner.spawn(Game.getInstance().registry, 14, 2);
                    Game.getInstance();
                    Audio.setLevel(2, 1.0d);
                    ObjectiveMarker.mark(Game.getInstance().registry, 19, 3);
                    break;
                case 20:
                    HintAndRewardStep.runStatic();
                    break;
            }
        }else if(key == KeyEvent.VK_LEFT){
            switch (entry) {
                case 1:
                    StateBranchEffectC.executeStatic();
                    break;
                case 2:
                    Effect1.executeStatic();
                    break;
                case 3:
                    MenuSequenceAction.trigger();
                    break;
                case 4:
                    ToggleRewardAction.executeStatic();
                    break;
                case 6:
                    ActionShowHint.runStatic();
                    break;
                case 7:
                    Effect6.executeStatic();
                    break;
                case 8:
                    EffectAction.trigger();
                    break;
                case 9:
                    SpawnStep.runStatic();
                    break;
                case 10:
                    Effect9.executeStatic();
                    break;
                case 11:
                    ChestAction.executeStatic();
                    break;
                case 12:
                    StateBranchMetricA.executeStatic();
                    break;
                case 14:
                    BattleStartAction.refreshBattleStateStatic();
                    break;
                case 15:
                    RewardHintStep.runStatic();
                    break;
                case 16:
                    ActionGrantBonus.runStatic();
                    break;
                case 17:
                    ActionGrantCoins.runStatic();
                    break;
                case 18:
                    Effect17.executeStatic();
                    break;
                // TitleSequenceAction.trigger matches Up entry 19 except that it spawns (18, 2)
                // rather than (17, 2).
                case 19:
                    TitleSequenceAction.trigger();
                    break;
                case 20:
                    ObjectiveBranchStep.runStatic();
                    break;
            }
        }else if(key == KeyEvent.VK_RIGHT){
            switch (entry) {
                case 1:
                    Effect2.executeStatic();
                    break;
                case 2:
                    BranchedMessageStep.runStatic();
                    break;
                case 3:
                    UnitMarkerStep.runStatic();
                    break;
                case 4:
                    Effect1Metric1.executeStatic();
                    break;
                case 6:
                    EffectAction.trigger();
                    break;
                case 7:
                    SpawnStep.runStatic();
                    break;
                case 8:
                    Effect9.executeStatic();
                    break;
                case 9:
                    ReplayAction.trigger();
                    break;
                case 10:
                    ActionShowPanel.runStatic();
                    break;
                case 11:
                    ActionAwardReward.runStatic();
                    break;
                case 12:
                    Effect6.executeStatic();
                    break;
                case 14:
                    ActionGrantBonus.runStatic();
                    break;
                case 15:
                    BonusRewardStep.runStatic();
                    break;
                case 16:
                    ActionNotifyWin.runStatic();
                    break;
                // ScreenBranchAction.trigger carries out the steps that Up entry 14 writes inline.
                case 17:
                    ScreenBranchAction.trigger();
                    break;
                case 18:
                    HintAction.executeStatic();
                    break;
                case 19:
                    BranchedPromptStep.runStatic();
                    break;
                case 20:
                    HintAndRewardStep.runStatic();
                    break;
            }
        }else if(key == KeyEvent.VK_ENTER){
            switch (entry) {
                case 1:
                    ActionOpenMenu.runStatic();
                    break;
                case 2:
                    StateBranchDialogA.executeStatic();
                    break;
                case 3:
                    FallbackStep.runStatic();
                    break;
                case 4:
                    ActionResetBoardQuiet.runStatic();
                    break;
                case 5:
                    ShowHintAction.showHintStatic();
                    break;
                // Shows a dialog and then switches the mode to 1003.
                case 6:
                    OpenScreenAction.trigger();
                    break;
                case 7:
                    DialogNavigate1004.executeStatic();
                    break;
                case 8:
                    DialogNavigate1005.executeStatic();
                    break;
                case 9:
                    TimedBranchStep.runStatic();
                    break;
                // Entries 10 and 18 both run OverlayEffect2.
                case 10:
                    OverlayEffect2.executeStatic();
                    break;
                case 11:
                    DialogOrEffect6.executeStatic();
                    break;
                case 12:
                    StartingLayoutStep.runStatic();
                    break;
                case 14:
                    MetricNavigate1006.executeStatic();
                    break;
                case 15:
                    MetricReward1006Alt.executeStatic();
                    break;
                case 16:
                    MetricReward1006.executeStatic();
                    break;
                case 17:
                    OverlayEffect9.executeStatic();
                    break;
                case 18:
                    OverlayEffect2.executeStatic();
                    break;
                case 19:
                    PurchaseAction.executeStatic();
                    break;
                case 20:
                    ActionResetBoard.runStatic();
                    break;
            }
        }
    }
}
