package unnamed;

import com.launchdarkly.logging.LDLogLevel;
import com.launchdarkly.logging.SimpleFormat;

/**
 * Base of the LaunchDarkly log adapters (LaunchDarklyLogAdapter, AndroidLogAdapterFactory's): keeps the
 * tag and hands each enabled line, its "{}" placeholders filled as LaunchDarkly's SimpleFormat does, to
 * log(level, message).
 */
public abstract class LogAdapterBase implements LoggerFactory.Logger2 {
    protected final String tag;

    protected LogAdapterBase(String tag) {
        this.tag = tag;
    }

    public abstract void log(LDLogLevel level, String message);

    @Override
    public void log(LDLogLevel level, String format, Object arg) {
        if (isEnabled(level)) log(level, SimpleFormat.format(format, arg));
    }

    @Override
    public void logObject(LDLogLevel level, Object message) {
        if (isEnabled(level)) log(level, String.valueOf(message));
    }

    @Override
    public void logWithArgs(LDLogLevel level, String format, Object arg1, Object arg2) {
        if (isEnabled(level)) log(level, SimpleFormat.format(format, arg1, arg2));
    }

    @Override
    public void logWithParams(LDLogLevel level, String format, Object... args) {
        if (isEnabled(level)) log(level, SimpleFormat.format(format, args));
    }
}
