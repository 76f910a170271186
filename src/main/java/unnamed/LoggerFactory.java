/*
 * Contract for obtaining named loggers; each logger method takes a LaunchDarkly level, with
 * variants for one, two or any number of format arguments.
 */
package unnamed;

import com.launchdarkly.logging.LDLogLevel;

public interface LoggerFactory {

    interface Logger2 {
        boolean isEnabled(LDLogLevel level);

        void log(LDLogLevel level, String format, Object arg);

        void logObject(LDLogLevel level, Object message);

        void logWithArgs(LDLogLevel level, String format, Object arg1, Object arg2);

        void logWithParams(LDLogLevel level, String format, Object... args);
    }

    Logger2 getLogger(String name);
}
