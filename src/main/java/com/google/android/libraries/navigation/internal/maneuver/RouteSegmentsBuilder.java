/*
 * Builds RouteSegments messages on top of the az base, seeded with RouteSegments.DEFAULT_INSTANCE.
 * Both add methods work on the message held in b_4 and make its segment list writable before
 * appending.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteSegmentsBuilder extends az implements cx {
    public RouteSegmentsBuilder() {
        super(RouteSegments.DEFAULT_INSTANCE);
    }

    public final void addAllSegments(Iterable values) {
        // If o() reports false, r() runs before the cast, so the cast reads whatever b_4 holds
        // after r().
        if (!this.b_4.o()) {
            r();
        }
        RouteSegments instance = (RouteSegments) this.b_4;
        instance.ensureSegmentListMutable();
        com.google.android.libraries.navigation.internal.akp.b.l(values, instance.segmentList);
    }

    public final void addSegment(RouteSegment3 segment) {
        if (!this.b_4.o()) {
            r();
        }
        RouteSegments instance = (RouteSegments) this.b_4;
        // A null segment throws NullPointerException here, before the list is touched.
        segment.getClass();
        instance.ensureSegmentListMutable();
        instance.segmentList.add(segment);
    }
}
