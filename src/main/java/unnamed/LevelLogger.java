/*
 * Adapts integer-ranked log calls to java.util.logging levels and writes them through an
 * EventLogger's record. Formatted calls build their message only when the mapped level is
 * loggable, then pass through log, which checks that level again before emitting.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class LevelLogger extends LeveledLogger {
    public final EventLogger backend;

    public LevelLogger(EventLogger eventLogger, ClockSource clockSource) {
        this.backend = eventLogger;
        Checks2.checkNotNull(clockSource, "time");
    }

    /**
     * Maps rank to level through i - 1: i = 2 gives FINER, i = 3 or 4 give FINE, and every other
     * value, including 1 and 5, gives FINEST.
     */
    public static Level levelFor(int i) {
        int i1 = i - 1;
        return i1 != 1 ? (i1 == 2 || i1 == 3) ? Level.FINE : Level.FINEST : Level.FINER;
    }

    @Override
    public final void log(int i, String str) {
        EventLogger eventLogger = this.backend;
        LogId logRecord = eventLogger.logRecord;
        Level levelFor = levelFor(i);
        if (EventLogger.logger.isLoggable(levelFor)) {
            EventLogger.logMessage(logRecord, levelFor, str);
        }
        if (i != 1) {
            synchronized (eventLogger.lock) {
                return;
            }
        }
    }

    @Override
    public final void logFormatted(int i, String str, Object... objArr) {
        Level levelFor = levelFor(i);
        if (i != 1) {
            synchronized (this.backend.lock) {
            }
        }
        // When the level is off, null is passed on, and log repeats the same loggability check
        // before it emits anything.
        String str2 = null;
        if (EventLogger.logger.isLoggable(levelFor)) {
            str2 = MessageFormat.format(str, objArr);
        }
        log(i, str2);
    }
}
