package com.google.android.libraries.navigation.internal.scheduling;

import com.google.android.libraries.navigation.internal.async.PendingResult;

/** Tracks a deadline for a pending result until the result completes. */
public interface DelayedScheduler {
    /**
     * A key or delay that is null or not positive records no deadline.
     */
    public void schedule(Object key, PendingResult runnable, long delayMS);
}
