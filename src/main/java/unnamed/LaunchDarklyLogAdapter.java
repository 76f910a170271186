/*
 * Bridges LDLogLevel-based logging to the shared Logger. Every level reports as enabled. Each
 * message first sets this adapter's tag on every tree's thread tag and then goes to the Logger
 * call for its level.
 */
package unnamed;

import com.launchdarkly.logging.LDLogLevel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LaunchDarklyLogAdapter extends LogAdapterBase {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public LaunchDarklyLogAdapter(String str) {
        super(str);
    }

    @Override
    public final boolean isEnabled(LDLogLevel lDLogLevel) {
        return true;
    }

    @Override
    public final void log(LDLogLevel lDLogLevel, String str) {
        String tag = this.tag;
        Logger.Forest forest = Logger.forest;
        forest.getClass();
        // The tag is set on each tree for the current thread just before the call, so the line
        // logged next carries it.
        for (Logger.Tree tree : Logger.trees) {
            tree.threadTag.set(tag);
        }
        switch (lDLogLevel) {
            case DEBUG:
                forest.debug(str);
                return;
            case INFO:
                forest.info(str);
                return;
            case WARN:
                forest.warn(str);
                return;
            case ERROR:
                forest.error(str);
                return;
            // Any level other than the four mapped ones is dropped without output.
            default:
                return;
        }
    }
}
