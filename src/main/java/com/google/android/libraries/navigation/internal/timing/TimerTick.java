/*
 * Runs one tick of a PeriodicTimer while holding the timer's lock. If currentTime is ahead of
 * lastRunTime, it only advances lastRunTime and reschedules itself after the gap. Otherwise it
 * waits for the lifecycle's state lock and copies startEnabled into enabled. When enabled, it sets
 * lastRunTime from the clock and reschedules itself after intervalMillis. When not enabled, it
 * clears pendingTask.
 */
package com.google.android.libraries.navigation.internal.timing;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.lifecycle.Lifecycle;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A Runnable which gets executed at every timer tick.
 */
final class TimerTick implements Runnable {
    final PeriodicTimer timer;

    public TimerTick(final PeriodicTimer timer) {
        this.timer = (PeriodicTimer) Objects.requireNonNull(timer);
    }

    @Override
    public final void run() {
        final PeriodicTimer t = this.timer;
        synchronized (t.lock) {
            if (t.currentTime > t.lastRunTime) {
                final long currentTime = this.timer.currentTime;
                // currentTime 5000 and lastRunTime 3000 give a 2000 ms delay, and lastRunTime
                // becomes 5000.
                final long delay = currentTime - this.timer.lastRunTime;
                t.lastRunTime = currentTime;

                // Schedule the next cycle for the remaining time, without immediately running it.
                final cb scheduler = this.timer.scheduler;
                // With a null scheduler, lastRunTime still moves forward but nothing is
                // rescheduled and pendingTask keeps its old value.
                if (scheduler != null) {
                    this.timer.pendingTask =
                            scheduler.schedule(this, delay, TimeUnit.MILLISECONDS);
                }
                return;
            }

            final Lifecycle lifecycle = this.timer.lifecycle;
            if (lifecycle != null) {
                // Waits until the lifecycle state lock is free.
                synchronized (lifecycle.state.lock) {
                }
            }

            // The assignment sits inside the condition: enabled takes startEnabled's value and the
            // branch follows it.
            if ((this.timer.enabled = this.timer.startEnabled)) {
                final cb scheduler = this.timer.scheduler;
                final RequestContext clock = this.timer.clock;
                // Both clock and scheduler are needed; if either is null, enabled stays true but
                // no next tick is scheduled.
                if (clock != null && scheduler != null) {
                    this.timer.lastRunTime = clock.now();
                    this.timer.pendingTask =
                            scheduler.schedule(this, this.timer.intervalMillis, TimeUnit.MILLISECONDS);
                }
            } else {
                this.timer.pendingTask = null;
            }
        }
    }
}
