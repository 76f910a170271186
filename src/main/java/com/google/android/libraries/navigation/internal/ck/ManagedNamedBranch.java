/*
 * Pairs a RouteUpdate with an optional callout, annotation and polyline position, plus a mutable
 * isShown flag. Equality and hashing cover all five fields, including isShown, so flipping isShown
 * on an instance already held in a hash-based set or map changes its hash and can make it
 * unfindable there. ByRoutePositionComparator sorts these objects by the location stored in
 * namedBranch.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.labelcache.RequestHandler;
import com.google.android.libraries.navigation.internal.messages3.RouteUpdate;
import com.google.android.libraries.navigation.internal.polyline2.LineStyleSink;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPoint;

import unnamed.Intrinsics;
import unnamed.LengthSums;
import unnamed.StringBuilders;

public final class ManagedNamedBranch {
    public final RouteUpdate namedBranch;
    public final RequestHandler callout;
    public final LineStyleSink annotation;
    public final SegmentPoint polylinePosition;
    /**
     * Starts false and is the only non-final field. It still takes part in equals and hashCode.
     */
    public boolean isShown;

    /**
     * Only route is null-checked, through getClass(), which throws NullPointerException. The other
     * three arguments may be null, and equals, hashCode and toString all tolerate that.
     */
    public ManagedNamedBranch(RouteUpdate route, RequestHandler requestHandler, LineStyleSink lineStyleSink, SegmentPoint segmentPoint) {
        route.getClass();
        this.namedBranch = route;
        this.callout = requestHandler;
        this.annotation = lineStyleSink;
        this.polylinePosition = segmentPoint;
        this.isShown = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagedNamedBranch)) {
            return false;
        }
        ManagedNamedBranch managedNamedBranch = (ManagedNamedBranch) obj;
        return Intrinsics.areEqual(this.namedBranch, managedNamedBranch.namedBranch) && Intrinsics.areEqual(this.callout, managedNamedBranch.callout) && Intrinsics.areEqual(this.annotation, managedNamedBranch.annotation) && Intrinsics.areEqual(this.polylinePosition, managedNamedBranch.polylinePosition) && this.isShown == managedNamedBranch.isShown;
    }

    @Override
    public final int hashCode() {
        RouteUpdate route = this.namedBranch;
        int hashCode;
        // Mutable messages are hashed fresh; immutable ones cache their hash.
        if (route.isMutable()) {
            hashCode = route.computeHashCode();
        } else {
            hashCode = route.memoizedHashCode;
            // Zero also means the hash is not yet computed, so a message whose real hash is 0 is
            // recomputed on every call.
            if (hashCode == 0) {
                hashCode = route.computeHashCode();
                route.memoizedHashCode = hashCode;
            }
        }
        RequestHandler requestHandler = this.callout;
        // Folds the fields with the multiplier 31: ((((route*31 + callout)*31 + annotation)*31 +
        // position)*31) + isShown, using 0 for each null field.
        int hashCode2 = ((hashCode * 31) + (requestHandler == null ? 0 : requestHandler.hashCode())) * 31;
        LineStyleSink lineStyleSink = this.annotation;
        int hashCode3 = (hashCode2 + (lineStyleSink == null ? 0 : lineStyleSink.hashCode())) * 31;
        SegmentPoint segmentPoint = this.polylinePosition;
        int hashCode4 = (hashCode3 + (segmentPoint != null ? segmentPoint.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isShown) + hashCode4;
    }

    @Override
    public final String toString() {
        boolean z = this.isShown;
        RouteUpdate route = this.namedBranch;
        int length = String.valueOf(route).length();
        RequestHandler requestHandler = this.callout;
        int length2 = String.valueOf(requestHandler).length();
        LineStyleSink lineStyleSink = this.annotation;
        int length3 = String.valueOf(lineStyleSink).length();
        SegmentPoint segmentPoint = this.polylinePosition;
        // The capacity is the summed text lengths of the five fields plus the lengths of the fixed
        // labels between them. The extra one added below covers the closing parenthesis.
        int capacity = LengthSums.sum(length, 41, length2, 13, length3, 19, String.valueOf(segmentPoint).length(), 10, String.valueOf(z).length());
        return StringBuilders.appendAndClose(new StringBuilder(capacity + 1).append("ManagedNamedBranch(namedBranch=").append(route)
                .append(", callout=").append(requestHandler).append(", annotation=").append(lineStyleSink)
                .append(", polylinePosition=").append(segmentPoint), ", isShown=", z, ")");
    }
}
