/*
 * Concrete TaskStore that adds no behaviour; it passes the updater, access tracker and baseline
 * future to TaskStore's constructor.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.access.AccessTracker;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

public final class DefaultTaskStore extends TaskStore {
    public DefaultTaskStore(TaskUpdater taskUpdater, AccessTracker accessTracker, ListenableFuture baseline) {
        super(taskUpdater, accessTracker, baseline);
    }
}
