/*
 * An immutable event that describes a route event. It stores the origin, the CueSource segment,
 * index and count, label, text and an enabled flag. It also turns the RouteEventSource into an int
 * category taken from EventSourceType.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.devicetier.EventSourceType;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.guidance.RouteEventOrigin;
import com.google.android.libraries.navigation.internal.guidance.RouteEventSource;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;

public final class RouteEvent implements EventListener {
    public final RouteEventOrigin source;
    public final int category;
    public final int count;
    public final boolean enabled;
    public final int index;
    public final CueSource segment;
    public final String label;
    public final String text;

    /**
     * Only eventSource is used by the constructor, and a null eventSource throws
     * NullPointerException at ordinal(). Every other argument is stored without checks.
     */
    public RouteEvent(RouteEventOrigin origin, CueSource cueSource, int index, int count, String label, RouteEventSource eventSource, boolean enabled, String text) {
        int category;
        this.source = origin;
        this.segment = cueSource;
        this.index = index;
        this.count = count;
        this.label = label;
        // Sources without a dedicated category fall back to the default one.
        switch (eventSource.ordinal()) {
            case 1:
                category = EventSourceType.VECTOR;
                break;
            case 2:
                category = EventSourceType.COLOR;
                break;
            case 3:
                category = EventSourceType.TRANSIT;
                break;
            case 6:
                category = EventSourceType.BORDER;
                break;
            case 7:
                category = EventSourceType.LENGTH;
                break;
            default:
                category = EventSourceType.UNSPECIFIED;
                break;
        }
        this.category = category;
        this.enabled = enabled;
        this.text = text;
    }
}
