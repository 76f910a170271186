/*
 * Implements Callbacks by ignoring every event, state change and progress report. It reports that
 * it is not ready and has no error, so it fits where callbacks are required but nothing should
 * happen.
 */
package com.google.android.libraries.navigation.internal.logging22;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.io.CallbackState;
import com.google.android.libraries.navigation.internal.io.Callbacks;

/** Callbacks that don't do anything. */
public final class NoOpCallbacks implements Callbacks {

    @Override
    public boolean isReady() {
        // Because this returns false, callers that check readiness never see it as ready.
        return false;
    }

    @Override
    public void onEvent(EventListener event) {
    }

    @Override
    public String getError() {
        return null;
    }

    @Override
    public void onState(CallbackState newState) {
    }

    @Override
    public void onProgress(int progress) {
    }
}
