/*
 * Holds the mutable state of one tracking session: its type, a 100-slot history array, lifecycle
 * listeners, boot and shutdown timers, and a set of public counters and times. The constructor
 * creates both timers from TimerProviders looked up in the EventLogger by TimerKeys, so those keys
 * must map to TimerProvider instances.
 */
package com.google.android.libraries.navigation.internal.tracking2;

import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.collect.FeatureSetFactory;
import com.google.android.libraries.navigation.internal.crashreport.ScopedTimer;
import com.google.android.libraries.navigation.internal.crashreport.TimerProvider;
import com.google.android.libraries.navigation.internal.events.EventLogger;
import com.google.android.libraries.navigation.internal.timing.TimerKeys;

import java.util.Set;

public final class SessionState {
    public final int type;
    public final int[] history;
    public final Set<Lifecycle2> listeners;
    public final ScopedTimer bootTimer;
    public final ScopedTimer shutdownTimer;
    public final RequestContext clock;

    /**
     * volatile makes writes to state from one thread visible to reads on other threads; the
     * counters below lack this guarantee.
     */
    public volatile int state;

    // Counters and times
    public int eventCount;
    public int pendingCount;
    public long startTime;
    public long lastUpdateTime;
    public int flushCount;
    public long lastFlushTime;
    public int errorCount;
    public int retryCount;
    public int droppedCount;

    public SessionState(int type, RequestContext clock, EventLogger eventLogger) {
        this.history = new int[100];
        // Starts at -1, while the other counters and times start at Java's default of 0.
        this.lastFlushTime = -1;
        this.listeners = FeatureSetFactory.newSet();
        this.clock = clock;
        this.type = type;

        TimerProvider timerProvider1 = (TimerProvider) eventLogger.get(TimerKeys.BOOT);
        this.bootTimer = timerProvider1.create();

        TimerProvider timerProvider2 = (TimerProvider) eventLogger.get(TimerKeys.SHUTDOWN);
        this.shutdownTimer = timerProvider2.create();

        Thread currentThread = Thread.currentThread();
        String threadName = currentThread.getName();
    }

    /**
     * Adds the listener to a Set, so adding one that is already present, as judged by equals,
     * leaves the set unchanged.
     */
    public final void addListener(Lifecycle2 listener) {
        final Set<Lifecycle2> lifecycleSet = listeners;
        lifecycleSet.add(listener);
    }
}
