/*
 * Pairs a start and an end SegmentPoint and refuses any pair whose points lie on different
 * polylines. The start is not required to come before the end. Equality and hashing use both ends
 * in order.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import java.util.Objects;
import unnamed.ErrorLogger3;
import unnamed.Intrinsics;

/**
 * A span between two positions on the same polyline.
 */
public final class RoutePolylineSpan {

    public final SegmentPoint start;
    public final SegmentPoint end;

    public RoutePolylineSpan(SegmentPoint start, SegmentPoint end) {
        Objects.requireNonNull(start);
        Objects.requireNonNull(end);

        this.start = start;
        this.end = end;
        // The check runs after both fields are set. On a mismatch the failure is reported, and
        // then throw null raises a NullPointerException, so no mixed span leaves the constructor.
        if (!Intrinsics.areEqual(this.start.polyline, this.end.polyline)) {
            ErrorLogger3.fail("RoutePolylinePosition args are not on the same RoutePolyline");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutePolylineSpan)) return false;

        RoutePolylineSpan otherCopy = (RoutePolylineSpan) other;
        if (!Intrinsics.areEqual(this.start, otherCopy.start)) return false;
        if (!Intrinsics.areEqual(this.end, otherCopy.end)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int res = start.hashCode();
        // Order matters here: swapping start and end generally changes the hash, which matches
        // equals comparing start with start.
        res = res * 31 + end.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        return "RoutePolylineSpan(start=" + this.start + ", end=" + this.end + ")";
    }
}
