/*
 * Start/stop timer guarded by the instance lock. start flushes the ScopedTimer from the lazy
 * holder and marks the timer running. stop records elapsed time only if running and then clears
 * the flag. cancel clears the flag without recording.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.crashreport.ScopedTimer;
import com.google.android.libraries.navigation.internal.crashreport.TimerProvider;
import com.google.android.libraries.navigation.internal.lazy.LazySingleton;

public final class TraceTimer {

    public final TimerProvider timerProvider;

    private boolean running;

    private final LazySingleton timer = LazySingleton.of(new OwnerSupplier(this));

    public TraceTimer(TimerProvider timerProvider) {
        this.timerProvider = timerProvider;
    }

    public final synchronized void start() {
        ((ScopedTimer) this.timer.get()).flush();
        this.running = true;
    }

    public final synchronized boolean isRunning() {
        return this.running;
    }

    public final synchronized void stop() {
        // A stop without a prior start, or a second stop, records nothing.
        if (this.running) {
            ((ScopedTimer) this.timer.get()).recordElapsed();
            this.running = false;
        }
    }

    public final synchronized void cancel() {
        this.running = false;
    }
}
