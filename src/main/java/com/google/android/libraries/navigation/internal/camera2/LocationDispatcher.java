package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.locationevents.LocationUpdateEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;

/** Dispatches location events to the location update handler. */
public final class LocationDispatcher extends EventSubscriber {

    /**
     * Creates a new dispatcher for location events.
     *
     * @param eventClass the event class.
     * @param target the target object.
     * @param thread the target thread context.
     */
    public LocationDispatcher(
            Class eventClass,
            LocationUpdateHandler target,
            ThreadKind thread) {
        // No executor is passed, so delivery is governed by the thread kind alone.
        super(eventClass, target, thread, null);
    }

    @Override
    public void invoke(EventListener event) {
        ((LocationUpdateHandler) target).onLocationUpdate((LocationUpdateEvent) event);
    }
}
