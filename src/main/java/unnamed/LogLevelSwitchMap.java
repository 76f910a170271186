/*
 * Filled once when the class loads. DEBUG, INFO, WARN and ERROR receive 1 to 4, and any other
 * level keeps 0.
 */
package unnamed;

import com.launchdarkly.logging.LDLogLevel;

/**
 * Maps LDLogLevel ordinals to switch case indices.
 */
public final class LogLevelSwitchMap {
    /**
     * The array is sized from values().length, so every ordinal present at run time has a slot
     * that starts at 0.
     */
    public static final int[] $SwitchMap$com$launchdarkly$logging$LDLogLevel = new int[LDLogLevel.values().length];

    static {
        // Each assignment has its own guard, so a constant missing at run time leaves only its own
        // slot at 0 and the remaining entries are still filled.
        try {
            $SwitchMap$com$launchdarkly$logging$LDLogLevel[LDLogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$launchdarkly$logging$LDLogLevel[LDLogLevel.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$launchdarkly$logging$LDLogLevel[LDLogLevel.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$launchdarkly$logging$LDLogLevel[LDLogLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
