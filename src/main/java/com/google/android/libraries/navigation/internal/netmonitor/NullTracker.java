/*
 * Provides a tracker that does nothing: added itineraries are discarded, results are ignored and
 * nothing is sent, and its event type is always UNKNOWN_EVENT. NullTrackerFactory hands out one
 * shared instance of it.
 */
package com.google.android.libraries.navigation.internal.netmonitor;

import com.google.android.libraries.navigation.internal.ahm.EventType;
import com.google.android.libraries.navigation.internal.route.Itinerary;

final class NullTracker implements EventTracker {
    public NullTracker() {
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.EventTracker
    public final void addEvent(Itinerary itinerary) {
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.EventTracker
    public final EventType getEventType() {
        return EventType.UNKNOWN_EVENT;
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.EventTracker
    public final void onResult(int i) {
    }
}
