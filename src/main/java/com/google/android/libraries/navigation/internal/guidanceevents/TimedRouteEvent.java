/*
 * Carries the same data as RouteEvent but holds a long timestamp where RouteEvent holds a
 * RouteEventOrigin. The RouteEventSource is reduced to an int category from EventSourceType.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.devicetier.EventSourceType;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.guidance.RouteEventSource;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;

public final class TimedRouteEvent implements EventListener {
    public final int category;
    public final int count;
    public final boolean enabled;
    public final int index;
    public final String label;
    public final CueSource segment;
    public final long timestamp;
    public final String text;

    /**
     * A null eventSource throws NullPointerException at ordinal(), while the other arguments are
     * stored without checks.
     */
    public TimedRouteEvent(long timestamp, CueSource cueSource, int index, int count, String label, RouteEventSource eventSource, boolean enabled, String text) {
        int category;
        this.timestamp = timestamp;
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
