/*
 * On each bounds change, sets the controller's displaySettings bounds and then dispatches
 * BOUNDS_CHANGED. The weak references mean this listener does not keep either object alive.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.marker.BoundsChangeListener;
import com.google.android.libraries.navigation.internal.navapi.EventDispatcher;
import com.google.android.libraries.navigation.internal.route.FieldKey;

import java.lang.ref.WeakReference;

/**
 * A listener holding its controller and dispatcher weakly; forwards bounds changes to the
 * controller and dispatches an event when both are still reachable.
 */
public final class WeakSessionListener implements BoundsChangeListener {
    private final WeakReference<MapOverlayController> sessionRef;
    private final WeakReference<EventDispatcher> listenerRef;

    public WeakSessionListener(MapOverlayController session, EventDispatcher listener) {
        sessionRef = new WeakReference<>(session);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onBoundsChanged(int left, int top, int right, int bottom) {
        MapOverlayController session = sessionRef.get();
        // If either referent has been collected, the change is dropped entirely: the bounds are
        // not set even when only the dispatcher is gone.
        if (session != null) {
            EventDispatcher dispatcher = listenerRef.get();
            if (dispatcher != null) {
                // The bounds are stored before the dispatch, so they are already in place when
                // BOUNDS_CHANGED is dispatched.
                session.displaySettings.setBounds(left, top, right, bottom);
                dispatcher.dispatch(FieldKey.BOUNDS_CHANGED);
            }
        }
    }
}
