/*
 * Turns a nanosecond start reading from SystemClock.elapsedRealtimeNanos into elapsed
 * milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtime {
    public static final int ZERO = 0;

    /**
     * Equals 1e-6, so 2,500,000 elapsed nanoseconds give 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = (1.0d / Math.pow(10.0d, 6));

    public static double elapsedMillisSince(long startNanos) {
        return ((double) (SystemClock.elapsedRealtimeNanos() - startNanos)) * NANOS_TO_MILLIS;
    }
}
