/*
 * Turns channel trace events into java.util.logging records, where each event's severity picks a
 * level and the message is prefixed with the owner id. The constructor sends one informational
 * event, built from the given description and stamped with the creation time, through the same
 * addEvent path. A lock guards only the collection step, and logging runs after it.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz$ChannelTrace$Event;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Logs trace events to {@link java.util.logging} and, when one is set, to a {@link Collection}. */
public final class ChannelTraceLogger {
    public static final Logger LOGGER = Logger.getLogger(ChannelLogger.class.getName());
    public final Object lock = new Object();

    public final ChannelLogId owner;
    public final Collection<InternalChannelz$ChannelTrace$Event> events;

    public ChannelTraceLogger(ChannelLogId owner, long channelCreationTimeNanos, String description) {
        this.owner = owner;
        this.events = null;
        // For the description "Subchannel" the event text becomes "Subchannel created".
        String createdDescription = description.concat(" created");
        InternalChannelz$ChannelTrace$Event.Severity severity = InternalChannelz$ChannelTrace$Event.Severity.CT_INFO;
        Checks.checkNotNull(severity, "severity");
        addEvent(new InternalChannelz$ChannelTrace$Event(createdDescription, severity, channelCreationTimeNanos, null));
    }

    /**
     * Checking isLoggable first skips building the message when the level is off; the explicit
     * source class and method names stop LogRecord from inferring the caller from the stack.
     */
    public static void logTrace(ChannelLogId owner, Level level, String trimmedName) {
        Logger logger = LOGGER;
        if (logger.isLoggable(level)) {
            String name = "[" + owner + "] " + trimmedName;
            LogRecord logRecord = new LogRecord(level, name);
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    public final void addEvent(InternalChannelz$ChannelTrace$Event event) {
        Level level;
        // Errors log at FINE, warnings at FINER, and every other severity, including CT_INFO, at
        // FINEST, so the constructor's created event needs FINEST enabled to appear.
        switch (event.b_4) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }

        synchronized (this.lock) {
            Collection<InternalChannelz$ChannelTrace$Event> collection = this.events;
            if (collection != null) {
                collection.add(event);
            }
        }
        // Logging happens after the lock is released, so a slow log handler does not hold up other
        // callers of addEvent.
        String description = event.a;
        logTrace(this.owner, level, description);
    }
}
