/*
 * Runnable that, while holding the owner's lock, clears its pending-refresh flag and then runs its
 * reset callback, so both happen as one step relative to other code synchronized on the owner.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import java.util.Objects;

final class ResetTask implements Runnable {
    final ZoomRefresher owner;

    public ResetTask(ZoomRefresher owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public void run() {
        ZoomRefresher refresher = owner;
        synchronized (refresher) {
            refresher.refreshPending = false;
            refresher.resetCallback.run();
        }
    }
}
