/*
 * TimeSource backed by Android's SystemClock, with tickers built as Handlers on a given looper and
 * callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class SystemClockSource implements TimeSource {
    @Override
    public final HandlerWrapper createTicker(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    @Override
    public final long currentTimeMillis() {
        // Milliseconds since boot, not counting deep sleep.
        return SystemClock.uptimeMillis();
    }

    @Override
    public final long nanoTime() {
        // Milliseconds since boot, counting deep sleep.
        return SystemClock.elapsedRealtime();
    }
}
