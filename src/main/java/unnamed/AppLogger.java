/*
 * Formats messages with String.format and writes them to the Android log at verbose, debug or info
 * level, tagging each with the caller's runtime class name.
 */
package unnamed;

import android.util.Log;

/**
 * Writes formatted messages to android.util.Log, tagged with the caller's class.
 */
public final class AppLogger {
    private static final AppLogger instance = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return instance;
    }

    public void verbose(Object caller, String format, Object... args) {
        // A null caller throws NullPointerException, and a format not matching its arguments
        // throws from String.format, before anything is logged.
        Log.v(caller.getClass().getName(), String.format(format, args));
    }

    public void debug(Object caller, String format, Object... args) {
        Log.d(caller.getClass().getName(), String.format(format, args));
    }

    public void info(Object caller, String format, Object... args) {
        Log.i(caller.getClass().getName(), String.format(format, args));
    }
}
