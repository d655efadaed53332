package game.app.core.state;

/**
 * The current screen id and the dirty flag of the session. The fields progress, screen, phase and
 * current are one object, read under the names its callers use.
 */
public final class AppState {
    static AppState instance = new AppState();

    public final Screen progress = new Screen();
    public final Screen screen = progress;
    public final Screen phase = progress;
    public final Screen current = progress;
    public boolean dirty = false;

    public static AppState getInstance() {
        return instance;
    }

    public static AppState instance() {
        return instance;
    }

    public static AppState current() {
        return instance;
    }

    public static final class Screen {
        private int id = 1000;

        public void set(int id) {
            this.id = id;
        }

        public int currentLevel() {
            return id;
        }

        public int value() {
            return id;
        }

        public int getId() {
            return id;
        }

        public int getValue() {
            return id;
        }
    }
}
