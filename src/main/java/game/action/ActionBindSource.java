/*
 * Refreshable that calls Scatter and then Fill on the stored dialog target, passing 1 and 1000 to
 * each. The host and target are set only by the constructor.
 */
package game.action;

import game.app.core.ActionRegistry;
import game.app.core.engine.Refreshable;
import game.app.core.engine.view.effect.Fill;
import game.app.core.engine.view.effect.Scatter;
import game.engine.core.model.Dialog;

public final class ActionBindSource implements Refreshable {

    private ActionRegistry host = null;
    private Dialog target = null;

    private ActionBindSource(ActionRegistry host, Dialog target) {
        this.host = host;
        this.target = target;
    }

    @Override
    public void execute() {
        // Scatter runs before Fill. Both use the fields as the constructor left them, so a null
        // host or target is passed straight into these calls.
        Scatter.spawn(host, target, 1, 1000);
        Fill.fill(target, 1, 1000);
    }

}
