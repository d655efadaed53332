/*
 * Builds a handler for a dialog according to its numeric type, but only when the enabled flag is
 * set: types 0, 5 and 13 each construct a different handler class, and other types are ignored.
 * Items reach the same switch by casting their content to a dialog.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.engine.core.model.Config;
import game.engine.core.model.Dialog;
import game.engine.core.model.ItemData;

public final class ActionDispatcher2 {

  private static ActionDispatcher2 instance = null;

  public static ActionDispatcher2 getInstance() {
    if (instance == null) {
      instance = new ActionDispatcher2();
    }

    return instance;
  }

  public static void reset() {
  }

  private static void init() {
  }

  private ActionDispatcher2() {

  }

  public static void onConfig(final Config config, final boolean revert) {
  }

  public static void clear() {
  }

  public static void dispatchLevel(final ActionRegistry host, final Dialog dialog, final boolean enabled) {
    // The type is read before the enabled check, so a null dialog throws even when disabled.
    final int type = dialog.type;

    if (!enabled) {
      return;
    }

    if (type == 0) {
      new ActionMoveMarker(host, dialog);
    } else if (type == 5) {
      new ToolbarRefresh(host, dialog);
    } else if (type == 13) {
      new TimedEffect3(host, dialog);
    }
  }

  public final void dispatchItem(final ActionRegistry host, final ItemData item, final boolean enabled) {
    // A non-Dialog content value throws ClassCastException here.
    dispatchLevel(host, (Dialog)item.content, enabled);
  }

  public static void dispose() {

  }
}
