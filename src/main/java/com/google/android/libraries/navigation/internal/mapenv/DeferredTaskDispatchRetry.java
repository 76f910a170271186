/*
 * A Runnable that, when run, hands its OnceRunnable to the Flow2 target through dispatch.
 * FrameStepBegin posts it on the map's main executor after starting the frame timer.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.logging.Logger;

final class DeferredTaskDispatchRetry implements Runnable {
    private final Flow2 target;
    private final OnceRunnable task;

    @Override
    public final void run() {
        Logger logger = MapState.logger;
        // Each run dispatches the same task object.
        this.target.dispatch(this.task);
    }

    public DeferredTaskDispatchRetry(Flow2 t, OnceRunnable f) {
        this.task = f;
        this.target = t;
    }
}
