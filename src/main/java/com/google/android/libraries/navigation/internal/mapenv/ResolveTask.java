/*
 * Runnable that handles a MapRequest before running the next task. It asks the owning MapTile's
 * RequestSource for a new request built from the source's route state and camera. For the first
 * two gesture types it loads the result, and it installs that result as the state listener's click
 * listener when result.a() holds. Any other renderable goes straight to the next task.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.GestureType;
import com.google.android.libraries.navigation.internal.camera3.Lifecycle2;
import com.google.android.libraries.navigation.internal.camera3.Renderable;
import com.google.android.libraries.navigation.internal.clicks.ClickListener;
import com.google.android.libraries.navigation.internal.labels.IntValue;
import com.google.android.libraries.navigation.internal.labels.LabelParams;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.request.RequestException;
import com.google.android.libraries.navigation.internal.request.RequestSource;
import com.google.android.libraries.navigation.internal.ra.StateListener;

final class ResolveTask implements Runnable {
    private final GestureType mode;
    private final Runnable next;
    private final Renderable request;
    private final MapTile owner;
    private final Lifecycle2 source;

    public ResolveTask(MapTile mapTile, Renderable renderable, GestureType gestureType, Lifecycle2 lifecycle2, Runnable runnable) {
        this.owner = mapTile;
        this.request = renderable;
        this.mode = gestureType;
        this.source = lifecycle2;
        this.next = runnable;
    }

    @Override
    public final void run() {
        boolean isMapRequest = this.request instanceof MapRequest;
        GestureType gestureType = this.mode;
        if (isMapRequest) {
            // For a MapRequest the source must be a StateListener and its state a LabelParams, or
            // the casts throw.
            StateListener stateListener = (StateListener) this.source;
            RequestSource requestSource = this.owner.requestSource;
            RouteState state = stateListener.getState();
            com.google.android.libraries.navigation.internal.adc.as result;
            // A null from newRequest skips loading and leaves result as adc.a.a, the same value
            // used when loading fails with RequestException.
            if (requestSource.newRequest(state, state.getRouteOptions(), ((LabelParams) state).position, state.hasElevation(), (IntValue) stateListener.getCamera().f()) == null) {
                result = com.google.android.libraries.navigation.internal.adc.a.a;
            } else {
                try {
                    // Only the first two gesture types produce a result.
                    int ordinal = gestureType.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        // This RuntimeException is not caught by the RequestException handler, so
                        // it leaves run and next is never run.
                        throw new RuntimeException(null, null);
                    }
                    result = com.google.android.libraries.navigation.internal.adc.as.h(requestSource.loadResult());
                } catch (RequestException e) {
                    result = com.google.android.libraries.navigation.internal.adc.a.a;
                }
            }
            if (result.a()) {
                stateListener.setClickListener((ClickListener) result.b());
                com.google.android.libraries.navigation.internal.adc.as.h(result.b());
            }
        }
        // next runs on every path that returns normally, whether or not a click listener was set.
        this.next.run();
    }
}
