/*
 * A Runnable that, when run, hands its OnceRunnable to the Flow2 target through dispatch.
 * FrameStepEnd posts it on the map's main executor so dispatch happens after the frame work.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.logging.Logger;

final class DeferredTaskDispatch implements Runnable {
    private final Flow2 target;
    private final OnceRunnable task;

    @Override
    public final void run() {
        Logger logger = MapState.logger;
        // Each run dispatches the same task object.
        this.target.dispatch(this.task);
    }

    public DeferredTaskDispatch(Flow2 t, OnceRunnable f) {
        this.task = f;
        this.target = t;
    }
}
