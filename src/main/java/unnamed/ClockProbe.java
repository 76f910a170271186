/*
 * Reads the elapsed-realtime and uptime clocks and discards both; the static block does this once
 * when the class loads.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;

public final class ClockProbe {
    static {
        new ClockProbe();
    }

    public ClockProbe() {
        SystemClock.elapsedRealtime();
        Duration.ofMillis(SystemClock.uptimeMillis()).toMillis();
    }
}
