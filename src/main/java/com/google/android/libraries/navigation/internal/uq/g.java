/*
 * Shared holder for the latest ei.t value, a concurrent queue of tasks waiting for that value, a
 * flag and an executor.
 */
package com.google.android.libraries.navigation.internal.uq;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class g {
    /**
     * i drains this queue, running each task, once a non-null value arrives.
     */
    public final ConcurrentLinkedDeque b = new ConcurrentLinkedDeque();
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Executor d;
    public com.google.android.libraries.navigation.internal.ei.t a;

    public g(Executor executor) {
        this.d = executor;
    }
}
