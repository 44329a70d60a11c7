// Stand-in: the store library's logger; writes logcat-style lines to standard error.
package logging;

/**
 * Writes one line per message to standard error, tagged like logcat.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void info(String format, Object... args) {
        log("I", format, args);
    }

    public final void warn(String format, Object... args) {
        log("W", format, args);
    }

    public final void error(String format, Object... args) {
        log("E", format, args);
    }

    private void log(String level, String format, Object[] args) {
        System.err.println(level + "/" + this.tag + ": " + String.format(format, args));
    }
}
