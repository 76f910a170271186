/*
 * Runs one flush pass, calling e() on every lo.r still reachable through the controller's weak
 * references.
 */
package com.google.android.libraries.navigation.internal.impression;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

final class FlushTask implements Runnable {

    private final FlushController controller;

    public FlushTask(FlushController flushController) {
        this.controller = flushController;
    }

    @Override
    public final void run() {
        for (WeakReference reference : (ConcurrentLinkedQueue<WeakReference>) this.controller.references) {
            com.google.android.libraries.navigation.internal.lo.r logger = (com.google.android.libraries.navigation.internal.lo.r) reference.get();
            // get() returns null once the referent has been collected; such entries are skipped
            // and left in the queue.
            if (logger != null) {
                logger.e();
            }
        }
    }
}
