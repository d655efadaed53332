/*
 * Action whose execute does nothing. Building one still registers the instance with the given
 * ActionRegistry.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Action;

public final class ActionNoOp implements Action {

    private ActionRegistry host;

    private ActionNoOp(ActionRegistry r) {
        r.register(this);
    }

    @Override
    public void execute() {
    }

}
