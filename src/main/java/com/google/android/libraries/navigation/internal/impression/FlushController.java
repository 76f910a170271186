/*
 * Holds shared state for flushing: FlushTask walks the weak references in references, while
 * executor, the alz.a handle and the volatile pendingFlush slot are kept as public fields.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.aek.cb;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class FlushController {

    public static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.lz.n");

    public volatile ScheduledFuture pendingFlush;

    public final ConcurrentLinkedQueue references = new ConcurrentLinkedQueue();

    public final ScheduledExecutorService executor;

    public final com.google.android.libraries.navigation.internal.alz.a lazyDependency;

    /**
     * Assigning cb to the executor field compiles only because cb is a subtype of
     * ScheduledExecutorService.
     */
    public FlushController(cb executor, com.google.android.libraries.navigation.internal.alz.a lazyDependency) {
        this.executor = executor;
        this.lazyDependency = lazyDependency;
    }
}
