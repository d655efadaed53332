package game.app.core;

import disc.app.core.widget.Group;
import disc.app.core.widget.Node;
import game.app.core.engine.Action;
import game.engine.core.model.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the actions registered until the next event is routed, the host flag, the highlight slots,
 * and what the effects did to the board: spawns, markers, overlays and shown dialogs.
 */
public final class ActionRegistry {
    public final List<Action> items = new ArrayList<>();
    public final List<Action> hand = items;
    public final Switch flags = new Switch();
    public final Switch gate = flags;
    public final Switch[] slots = { new Switch() };
    public final Switch[] cells = slots;
    /** Each spawn as (actor, argument), each marker as (objective, slot), each overlay as shown. */
    public final List<List<Integer>> spawns = new ArrayList<>();
    public final List<List<Integer>> markers = new ArrayList<>();
    public final List<List<Integer>> overlays = new ArrayList<>();
    public final List<Dialog> dialogs = new ArrayList<>();
    public Level level;
    public Node[] roots;
    public Group rootGroup;

    public void register(Action action) {
        items.add(action);
    }

    /**
     * Runs each registered action once, in the order registered, and forgets it.
     */
    public void runAll() {
        while (!items.isEmpty()) {
            items.remove(0).run();
        }
    }

    /**
     * Forgets the actions, the records, the flag and the highlights of the last session.
     */
    public void clear() {
        items.clear();
        spawns.clear();
        markers.clear();
        overlays.clear();
        dialogs.clear();
        flags.set(false);
        for (Switch slot : slots) {
            slot.set(false);
        }
    }

    /**
     * An on/off state: the host flag, or a highlight slot that is set once highlighted.
     */
    public static final class Switch {
        private boolean on = false;

        public void set(boolean on) {
            this.on = on;
        }

        public boolean isSet() {
            return on;
        }

        public boolean isActive() {
            return on;
        }

        public boolean isEmpty() {
            return !on;
        }
    }
}
