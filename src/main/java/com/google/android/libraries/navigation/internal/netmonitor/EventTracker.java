/*
 * Describes a per-event tracker that collects itineraries through addEvent, reports its event
 * type, and is finished by onResult with an integer result code.
 */
package com.google.android.libraries.navigation.internal.netmonitor;

import com.google.android.libraries.navigation.internal.ahm.EventType;
import com.google.android.libraries.navigation.internal.route.Itinerary;

public interface EventTracker {
    void addEvent(Itinerary itinerary);

    EventType getEventType();

    void onResult(int i);
}
