package game.app.core.progress;

/**
 * One group for each audio channel. A group holds achievement n while its channel's value is n, so
 * Audio writes the value here and the actions read it through the groups (or slots).
 */
public final class AchievementStore {
    private static AchievementStore instance = null;

    public final Group[] groups = { new Group(), new Group(), new Group(), new Group(), new Group() };
    public final Group[] slots = groups;

    private AchievementStore() {
    }

    public static AchievementStore getInstance() {
        if (instance == null) {
            instance = new AchievementStore();
        }
        return instance;
    }

    public static AchievementStore instance() {
        return getInstance();
    }

    public static final class Group {
        public double value = 0.0;

        public boolean has(int achievement) {
            return value == achievement;
        }

        public boolean hasAchievement(int achievement) {
            return has(achievement);
        }

        public boolean lacks(int achievement) {
            return !has(achievement);
        }

        public boolean isAchievementAvailable(int achievement) {
            return lacks(achievement);
        }
    }
}
