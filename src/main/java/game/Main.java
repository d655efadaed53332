/*
 * main ties one Event to the registry of the Game singleton, runs the start-up calls once in a
 * fixed order, then reads standard input line by line. handle turns a line into one call on that
 * shared registry and reports whether it accepted it; only an accepted line is followed by
 * ActionDispatcher3.dispatchTarget, and a rejected one prints USAGE. What each line does stays on
 * the registry for the lines after it.
 */
package game;

import disc.app.core.View;
import game.action.ActionDispatcher;
import game.action.ActionDispatcher2;
import game.action.ActionDispatcher3;
import game.action.MainMenuBuilder;
import game.action.MenuKeyHandler;
import game.action.StageIndexTable;
import game.action.TutorialStepHandler;
import game.app.core.ActionRegistry;
import game.app.core.Event;
import game.app.core.engine.Game;
import game.engine.core.model.Dialog;

import java.awt.Canvas;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Builds the menu and opens the first stage, then stands in for the player that hosts the menu: it
 * reads the host's events from standard input, one a line, and routes the event after each.
 */
public final class Main {
    private static final String USAGE = "usage: key K E | dispatch D P | dialog T | event T I M | tutorial | flag on|off";

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        final Game game = Game.getInstance();
        final Event event = new Event(game.registry, new View());
        new StageIndexTable().bindSession(event);
        new MainMenuBuilder(new Canvas(), event).buildMainMenu();
        MenuKeyHandler.open(game.registry);
        ActionDispatcher3.dispatchTarget(event);
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Loops until end of input, when readLine returns null and main returns.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (handle(event, line.trim().split("\\s+"))) {
                ActionDispatcher3.dispatchTarget(event);
            } else {
                System.out.println(USAGE);
            }
        }
    }

    /**
     * Hands one host event to its receiver; false for a line that names none.
     */
    private static boolean handle(Event event, String[] words) {
        final ActionRegistry registry = event.registry;
        try {
            // The label joins the command and its word count, so the argument count must match:
            // "key 38 4" gives "key3", while "key 38" gives "key2" and falls to default.
            switch (words[0] + words.length) {
                case "key3":
                    // The third word goes in first: for "key 38 4", 4 is passed before 38.
                    MenuKeyHandler.onKeyPress(registry, Integer.parseInt(words[2]), Integer.parseInt(words[1]));
                    return true;
                case "dispatch3":
                    ActionDispatcher.dispatch(registry, Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                    return true;
                case "dialog2":
                    ActionDispatcher2.dispatchLevel(registry, new Dialog(Integer.parseInt(words[1])), true);
                    return true;
                case "event4":
                    // The words are reordered, so "event 1 1001 0" dispatches id 1001 with type 1
                    // and mode 0.
                    ActionDispatcher3.getInstance().dispatch(event, Integer.parseInt(words[2]),
                            Integer.parseInt(words[1]), Integer.parseInt(words[3]));
                    return true;
                case "tutorial1":
                    TutorialStepHandler.runStepsFor(registry);
                    return true;
                case "flag2":
                    // Any other word, such as "maybe", rejects the line and the flag keeps its
                    // value.
                    if (!words[1].matches("on|off")) {
                        return false;
                    }
                    registry.flags.set(words[1].equals("on"));
                    return true;
                default:
                    return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
