/*
 * Holds a constant zero and reads the elapsed-realtime clock when the class loads.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockConstants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        SystemClock.elapsedRealtime();
    }
}
