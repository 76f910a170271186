/*
 * Writes channel trace events to a java.util.logging Logger. The constructor logs a creation
 * event. logEvent maps the event's severity ordinal to a fine-grained Level. logMessage prefixes
 * the text with the log id in brackets and emits it only when that level is enabled.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbqo;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class EventLogger {
    /**
     * Shared by all instances and named after ChannelEventLog, so that logger's level settings
     * control every message written here.
     */
    public static final Logger logger = Logger.getLogger(ChannelEventLog.class.getName());
    public final LogRecord2 logId;
    public final Object lock = new Object();

    public EventLogger(LogRecord2 logRecord2, long timestampNanos, String str) {
        this.logId = logRecord2;
        AlertBuilder alertBuilder = new AlertBuilder();
        alertBuilder.description = str.concat(" created");
        alertBuilder.severity = zzbqo.CT_INFO;
        alertBuilder.timestampNanos = timestampNanos;
        logEvent(alertBuilder.build());
    }

    public static void logMessage(LogRecord2 logRecord2, Level level, String str) {
        Logger logger2 = logger;
        // Checking isLoggable first skips building the message string when the level is off.
        if (logger2.isLoggable(level)) {
            String valueOf = String.valueOf(logRecord2);
            // Produces "[" + id + "] " + message, with the builder presized to the id length plus
            // 3 plus the message length.
            String concat = ColorStringFinisher.appendAllAndBuild("[", valueOf, "] ", new StringBuilder(valueOf.length() + 3 + String.valueOf(str).length()), str);
            LogRecord logRecord = new LogRecord(level, concat);
            // Logger and source class names are both set to the logger's name and the method name
            // to "log", so handlers report those values instead of inferring a caller.
            logRecord.setLoggerName(logger2.getName());
            logRecord.setSourceClassName(logger2.getName());
            logRecord.setSourceMethodName("log");
            logger2.log(logRecord);
        }
    }

    public final void logEvent(ChannelEvent event) {
        Level level;
        // Ordinal 2 maps to FINER, ordinal 3 to FINE, and every other ordinal, including 0 and 1,
        // to FINEST.
        switch (event.severity.ordinal()) {
            case 2:
                level = Level.FINER;
                break;
            case 3:
                level = Level.FINE;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        synchronized (this.lock) {
        }
        logMessage(this.logId, level, event.description);
    }
}
