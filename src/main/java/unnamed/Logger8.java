package unnamed;

import android.util.Log;

/**
 * Logging class for Android logging.
 *
 * {@code Logger8} provides access to a logging implementation and uses a default logger called
 * {@code LogcatLogger}. The default logger outputs to {@code logcat} using the debug level logging.
 */
public abstract class Logger8 {

    private static final String TAG_PREFIX = "WM-";
    /**
     * Tags are capped at 23 characters. Because the prefix takes 3 of them, 20 are left for the
     * caller's tag.
     */
    private static final int MAX_TAG_LENGTH = 23;
    public static volatile LogcatLogger sLogger;

    public static final Object LOCK = new Object();

    /**
     * Returns the shared logger, creating a debug level {@link LogcatLogger} on first use.
     *
     * @return The singleton {@code Logger8}.
     */
    public static Logger8 getInstance() {
        // The lock means at most one LogcatLogger is ever created. sLogger is volatile, so the
        // read after the block sees that instance.
        synchronized (LOCK) {
            if (sLogger == null) {
                sLogger = new LogcatLogger(Log.DEBUG);
            }
        }

        return sLogger;
    }

    /**
     * Logs an informational message.
     *
     * @param tag The tag for the log message
     * @param message The message.
     */
    public abstract void info(String tag, String message);

    /**
     * Logs a debug message.
     *
     * @param tag The tag for the log message
     * @param message The message.
     */
    public abstract void debug(String tag, String message);

    /**
     * Logs a warning message.
     *
     * @param tag The tag for the log message
     * @param message The message.
     */
    public abstract void warning(String tag, String message);

    /**
     * Logs an error message.
     *
     * @param tag The tag for the log message
     * @param message The message.
     */
    public abstract void error(String tag, String message);

    /**
     * Logs an error message with a {@link Throwable}.
     *
     * @param tag The tag for the log message
     * @param message The message.
     * @param throwable The {@link Throwable}.
     */
    public abstract void errorWithThrowable(String tag, String message, Throwable throwable);

    /**
     * Gets the tag prefixed with {@code WM-}
     *
     * @param tag The tag to prefix.
     * @return The tag prefixed with {@code WM-}
     */
    public static String tagWithPrefix(final String tag) {
        int max = MAX_TAG_LENGTH;
        // For example, 23 - 3 = 20. A 25-character tag keeps its first 20 characters and comes out
        // at exactly 23.
        int usableLength = max - TAG_PREFIX.length();
        // A null tag throws NullPointerException here.
        int tagLength = tag.length();
        // Tags are allowed to be 23 characters max
        StringBuilder sb = new StringBuilder(max);
        sb.append(TAG_PREFIX);
        sb.append(tagLength >= usableLength ? tag.substring(0, usableLength) : tag);
        return sb.toString();
    }

    /**
     * The default {@code Logger8}.
     */
    public static final class LogcatLogger extends Logger8 {
        public final int mLoggingLevel;

        /**
         * @param loggingLevel the desired logging level that should be used as the threshold for
         *                     logging messages. For instance, if {@code loggingLevel} is
         *                     {@link Log#INFO} then all messages at {@link Log#INFO} or higher
         *                     severity level will be logged and others will be ignored.
         */
        public LogcatLogger(final int loggingLevel) {
            // Android log levels rise with severity, from VERBOSE up to ERROR. Each method logs
            // only when this threshold is at or below its own level.
            mLoggingLevel = loggingLevel;
        }

        @Override
        public void info(final String tag, final String message) {
            if (mLoggingLevel <= Log.INFO) {
                Log.i(tag, message);
            }
        }

        @Override
        public void debug(final String tag, final String message) {
            if (mLoggingLevel <= Log.DEBUG) {
                Log.d(tag, message);
            }
        }

        @Override
        public void warning(final String tag, final String message) {
            if (mLoggingLevel <= Log.WARN) {
                Log.w(tag, message);
            }
        }

        @Override
        public void error(final String tag, final String message) {
            if (mLoggingLevel <= Log.ERROR) {
                Log.e(tag, message);
            }
        }

        @Override
        public void errorWithThrowable(
                final String tag,
                final String message,
                final Throwable throwable) {
            if (mLoggingLevel <= Log.ERROR) {
                Log.e(tag, message, throwable);
            }
        }
    }
}
