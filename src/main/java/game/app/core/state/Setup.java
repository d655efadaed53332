package game.app.core.state;

import disc.app.core.log.Log;
import game.app.core.engine.Game;
import game.app.core.engine.media.Scroller;
import game.app.core.progress.AchievementStore;
import game.engine.ui.DelayScheduler;
import game.engine.ui.PanelToggler;

public final class Setup {
    private Setup() {
    }

    /**
     * Starts a fresh session: the first screen is 1000, every channel is 0, and the registry, panels,
     * delay and scroll hold nothing from before.
     */
    public static void init(int stages) {
        AppState.instance = new AppState();
        for (AchievementStore.Group group : AchievementStore.getInstance().groups) {
            group.value = 0.0;
        }
        Game.getInstance().registry.clear();
        PanelToggler.panels.clear();
        DelayScheduler.pending = 0.0;
        Scroller.x = 0.0;
        Scroller.y = 0.0;
        Log.printDebug("Setup", "new session of " + stages + " stages");
    }
}
