/*
 * Starts a fetch for the store's name through SnapshotFetcher, then registers a RefreshCallback on
 * the resulting future, with the runtime's executor, through n.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.aek.bx;

final class RefreshTask implements Runnable {
    private final FlagStore store;

    public RefreshTask(FlagStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        FlagStore store = this.store;
        bx future = SnapshotFetcher.fetch(store.runtime, store.storeName);
        RefreshCallback callback = new RefreshCallback(store, future);
        future.n(callback, store.runtime.executor());
    }
}
