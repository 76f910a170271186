/*
 * Abstracts clock reads and looper-bound ticker creation; DEFAULT supplies the system-clock
 * version.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface TimeSource {
    SystemClockSource DEFAULT = new SystemClockSource();

    long nanoTime();

    long currentTimeMillis();

    LooperHandler createTicker(Looper looper, Handler.Callback callback);
}
