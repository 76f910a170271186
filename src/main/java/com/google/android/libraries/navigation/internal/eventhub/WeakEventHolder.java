/*
 * Looks up the current event through a weakly held EventProvider kept in an atomic reference.
 */
package com.google.android.libraries.navigation.internal.eventhub;

import com.google.android.libraries.navigation.internal.eventprovider.EventProvider;
import com.google.android.libraries.navigation.internal.navevent.PendingSink;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class WeakEventHolder {
    private final AtomicReference<WeakReference<EventProvider>> eventRef = new AtomicReference<>(null);

    /**
     * Returns null in three cases: no provider reference was stored, the provider has been
     * garbage-collected, or the provider itself returns null.
     */
    public final PendingSink currentEvent() {
        var ref = eventRef.get();
        if (ref != null) {
            var event = ref.get();
            if (event != null) {
                return event.getEvent();
            }
        }
        return null;
    }
}
