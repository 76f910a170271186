/*
 * Holds a gate for low-priority sends: a pending future that release() completes with a fixed
 * LowPrioritySend=true header. It also holds an already-completed result carrying the same header.
 * pendingFuture is read under lock.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.aek.co_2;

public final class LowPrioritySender {
    /**
     * TimeoutFallbackFunction returns this same instance, so a timed-out wait and a release
     * produce the same header.
     */
    public static final com.google.android.libraries.navigation.internal.jt.f LOW_PRIORITY_TOKEN;
    public static final long TIMEOUT_MILLIS = 25000;
    public bx completedResult;
    public co_2 pendingFuture;
    public final cb scheduler;
    public final Object lock = new Object();

    public LowPrioritySender(cb scheduler) {
        this.pendingFuture = new co_2();
        this.completedResult = bm.a(LOW_PRIORITY_TOKEN);
        this.scheduler = scheduler;
    }

    static {
        LOW_PRIORITY_TOKEN = new com.google.android.libraries.navigation.internal.jt.a("LowPrioritySend", Boolean.toString(true));
    }

    /**
     * The future is read under lock and completed after the lock is left, so callbacks attached to
     * it do not run inside the lock.
     */
    public final void release() {
        co_2 future;
        synchronized (lock) {
            future = this.pendingFuture;
        }
        future.aH(LOW_PRIORITY_TOKEN);
    }
}
