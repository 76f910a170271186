/*
 * Runnable that, each time it runs, schedules a task on the owner's scheduler 4372 ms later; that
 * task takes the next refresh from the owner while holding its lock.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class DelayedRefresh implements Runnable {
    final ZoomRefresher owner;

    public DelayedRefresh(ZoomRefresher owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public void run() {
        Runnable task = () -> {
            Refresh refresh;
            ZoomRefresher owner = this.owner;
            synchronized (owner) {
                refresh = owner.nextRefresh();
            }
            // perform runs after the monitor is released, so the owner is not locked while the
            // refresh works.
            refresh.perform();
        };
        owner.scheduler.schedule(task, 4372L, TimeUnit.MILLISECONDS);
    }
}
