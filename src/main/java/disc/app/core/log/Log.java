package disc.app.core.log;

public final class Log {
    private Log() {
    }

    /**
     * Writes one line on standard output, led by its source where there is one.
     */
    public static void printDebug(Object source, String message) {
        System.out.println(source == null ? message : source + ": " + message);
    }
}
