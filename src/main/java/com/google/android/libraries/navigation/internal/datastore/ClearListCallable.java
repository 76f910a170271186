/*
 * Completion callback that InitTask attaches to its combined futures; it clears the pendingTasks
 * snapshot and returns null.
 */
package com.google.android.libraries.navigation.internal.datastore;

import java.util.concurrent.Callable;

final class ClearListCallable implements Callable {
    private final InitTask task;

    public ClearListCallable(InitTask initTask) {
        this.task = initTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InitTask initTask = this.task;
        // This is the lock that InitTask.call holds while it takes the snapshot, so clearing and
        // taking cannot interleave.
        synchronized (initTask.store.lock) {
            initTask.pendingTasks = null;
        }
        return null;
    }
}
