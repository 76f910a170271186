/*
 * Holds the shared state of a repeating timer, which TimerTick reads and updates under lock. That
 * state covers the scheduler, lifecycle, clock and interval, the last and current times, the
 * enabled flag and the pending scheduled task. The constructor creates the tick runnable bound to
 * this timer and sets startEnabled to true on every construction.
 */
package com.google.android.libraries.navigation.internal.timing;

import com.google.android.libraries.navigation.internal.aek.bz;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.lifecycle.Lifecycle;

/**
 * A timer that schedules its tick at a fixed interval on a scheduler.
 */
public final class PeriodicTimer {
    public final cb scheduler;
    public final Lifecycle lifecycle;
    public final RequestContext clock;
    public final long intervalMillis;
    public final boolean startEnabled;
    /**
     * TimerTick holds this lock while it reads and writes the time fields, enabled and
     * pendingTask.
     */
    public final Object lock = new Object();
    public long currentTime;
    public long lastRunTime;
    public boolean enabled = false;
    public bz pendingTask = null;

    public final Runnable tickRunnable;

    public PeriodicTimer(cb scheduler, Lifecycle lifecycle, long intervalMillis, RequestContext clock) {
        // tickRunnable is created before the other fields are assigned; TimerTick only stores the
        // reference here and reads the fields later, when it runs.
        this.tickRunnable = new TimerTick(this);

        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.clock = clock;
        this.intervalMillis = intervalMillis;
        this.startEnabled = true;
    }
}
