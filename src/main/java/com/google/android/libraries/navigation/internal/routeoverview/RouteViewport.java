/*
 * Builds a rotated viewport box that covers the given points and one bounds box per segment.
 * RenderOwner collects the extents of everything included. The box is centered on the midpoint of
 * those extents and sized by their spans. When nothing is included, viewport stays null.
 */
package com.google.android.libraries.navigation.internal.routeoverview;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.geo3.BoundingBox;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.geo3.RenderOwner;
import com.google.android.libraries.navigation.internal.geo3.RotatedBounds;
import com.google.android.libraries.navigation.internal.routeguidance.ViewportSegment;

public final class RouteViewport {
    public final ImmutableList2 segments;
    public final RotatedBounds viewport;

    public RouteViewport(ImmutableList2 segments, ImmutableList2 points, int direction) {
        this.segments = segments;
        RotatedBounds rotatedBounds = null;
        RenderOwner renderOwner = new RenderOwner(null);
        // Stays true unless a point or a non-null bounds box is added; it decides whether a
        // viewport is built at all.
        boolean empty = true;
        int count = ((EmptyList2) points).count;
        for (int i = 0; i < count; i++) {
            renderOwner.include((LatLngDouble) points.get(i));
            empty = false;
        }
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            ViewportSegment segment = (ViewportSegment) segments.get(i);
            // -1 selects the start side of each segment, anything else the end side
            BoundingBox bounds = direction == -1 ? segment.getStartPoint() : segment.getEndPoint();
            // A segment with no start or end bounds adds nothing, so it cannot make the viewport
            // non-empty by itself.
            if (bounds != null) {
                renderOwner.include(bounds.min);
                renderOwner.include(bounds.max);
                empty = false;
            }
        }
        if (!empty) {
            // Once something has been included, all four extents must have moved off their
            // sentinel values.
            Checks.checkArgument(renderOwner.minX != Integer.MAX_VALUE, "No points included");
            Checks.checkState(renderOwner.maxX != Integer.MIN_VALUE);
            Checks.checkState(renderOwner.maxY != Integer.MIN_VALUE);
            Checks.checkState(renderOwner.minY != Integer.MAX_VALUE);
            // The center is the integer midpoint and truncates toward zero: min 10 and max 15 give
            // 12.
            int sumX = renderOwner.minX + renderOwner.maxX;
            int sumY = renderOwner.minY + renderOwner.maxY;
            GeoPoint center = new GeoPoint(sumX / 2, sumY / 2);
            // The center is rotated by the negated angle, and the same angle is stored in degrees
            // in the bounds.
            center.rotate(-renderOwner.angle);
            rotatedBounds = new RotatedBounds(center, renderOwner.maxX - renderOwner.minX, renderOwner.maxY - renderOwner.minY, (float) Math.toDegrees(renderOwner.angle));
        }
        this.viewport = rotatedBounds;
    }
}
