/*
 * Exposes a RouteState's path as a SegmentSource: it finds points by distance through a binary
 * search of cumulative values, cuts sub-paths between two distances, and locates the current step
 * from the route state's current cue. A path with at least two points is used as it is, together
 * with the route state's cumulative arrays; a shorter path is widened in the constructor to two
 * points, and fresh arrays are built for it. Equality and hash code depend only on the route
 * state's id.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.geometry.Anchor;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Path;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.CoroutineErrors;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.ListUtils2;

public final class SegmentPath implements SegmentSource {

    private final RouteState routeState;
    private final Path path;
    /**
     * Cumulative values per path point, starting at 0 for the first point.
     */
    private final double[] cumulativeY;
    /**
     * pointAtDistance binary-searches this array, so it has to be sorted in ascending order.
     */
    private final double[] cumulativeX;

    public SegmentPath(RouteState routeState) {
        this.routeState = routeState;
        Path path = routeState.path;
        // With two or more points, the route state's own arrays are assigned by reference.
        if (path.size() > 1) {
            this.path = path;
            double[] cX = routeState.cumulativeX;
            this.cumulativeX = cX;
            double[] cY = routeState.cumulativeY;
            this.cumulativeY = cY;
            return;
        }

        // A path with fewer than two points is widened to two points, the second offset by one unit.
        List points = path.points();
        GeoPoint point = (GeoPoint) ListUtils.firstOrNull(points);
        // An empty path has no first point, so the point (0, 0) is used in its place.
        if (point == null) {
            point = new GeoPoint(0, 0);
        }

        float[] v = path.values;
        // Takes the first per-point value when one exists; with none, NaN marks that the widened
        // path should carry no values.
        Float elementOrNull = v.length > 0 ? v[0] : null;
        float baseElevation = elementOrNull != null ? elementOrNull.floatValue() : Float.NaN;
        GeoPoint another =  new GeoPoint(point.x + 1, point.y + 1);
        // When a base value exists, both points carry it, so the widened path keeps a single
        // constant value.
        Path basePath = Float.isNaN(baseElevation) ?
                Path.of(ListUtils2.asList(new GeoPoint[]{point, another})) :
                Path.withValues(ListUtils2.asList(new GeoPoint[]{point, another}),
                        ListUtils.toList(ListUtils2.asList(new Float[]{baseElevation, baseElevation})));

        path = basePath;
        this.path = path;

        // Two-entry arrays: 0 at the first point and the coordinate difference between the two
        // points at the second.
        double[] min = new double[]{0.0, path.getX(1) - path.getX(0)};
        this.cumulativeX = min;
        double[] min2 = new double[]{0.0, path.getY(1) - path.getY(0)};
        this.cumulativeY = min2;
    }

    @Override
    public final int indexOfStep(CueSource cueSource) {
        // A cue matches only when its index lies inside the path and the path point at that index
        // equals the cue's point; otherwise the result is -1.
        if (cueSource.index >= this.path.size()
                || !Intrinsics.areEqual(path.points().get(cueSource.index), cueSource.point)) {
            return -1;
        }
        return cueSource.index;
    }

    @Override
    public final SegmentPoint pointAtDistance(double distance) {
        // A negative distance is anchored at point 0, with the negative distance kept as the
        // offset.
        if (distance < 0.0) {
            return SegmentPoint.Companion.atOffset(this, 0, distance);
        }

        int binarySearch = Arrays.binarySearch(this.cumulativeX, distance);
        // An exact hit on a cumulative entry gives that point with a zero offset.
        if (binarySearch >= 0) {
            return SegmentPoint.Companion.atIndex(this, binarySearch, 0.0);
        }

        // On a miss, ~binarySearch is the insertion point, and one less than that is the last
        // point before the distance; distances past the end are clamped to the last point, and the
        // remainder becomes the offset. Example: for cumulativeX {0, 10, 25} and distance 12,
        // binarySearch returns -3, ~(-3) is 2, so index 1 with offset 2; for distance 40, the
        // insertion point is 3, index is min(2, 2) = 2, and the offset is 15.
        int index = Math.min(~binarySearch - 1, this.path.size() - 1);
        if (index >= 0) {
            return SegmentPoint.Companion.atOffset(this, index, distance - this.cumulativeX[index]);
        }

        // Reached only when the computed index is negative, that is, when the distance is below
        // cumulativeX[0].
        CoroutineErrors.fail("Check failed.");
        return null;
    }

    @Override
    public final Anchor getCurrentPath() {
        // Null when there is no current cue or the cue does not match a path point; otherwise the
        // route state's anchor.
        int stepIndex = currentStepIndex();
        if (stepIndex == -1) {
            return null;
        }
        return this.routeState.getAnchor();
    }

    @Override
    public final int currentStepIndex() {
        CueSource cue = this.routeState.currentCue();
        if (cue == null) {
            return -1;
        }

        return indexOfStep(cue);
    }

    @Override
    public final Path subPath(double origin, double aperture) {
        // Only a negative aperture is rejected up front; because the comparison is negated, NaN
        // passes through to the distance lookups.
        if (!(aperture < 0.0)) {
            SegmentPoint start = pointAtDistance(origin);
            SegmentPoint end = pointAtDistance(origin + aperture);
            double startOffset = start.getOffset();
            double endOffset = end.getOffset();
            // The sub-path is built only when the start's offset is at most 0 and the end's offset
            // is at least 0; in any other case the result is null.
            if (!(startOffset > 0.0) && !(endOffset < 0.0)) {
                return start.getPrefix().append(end.getPrefix());
            }
        }
        return null;
    }

    @Override
    public final Path getPath() {
        return this.path;
    }

    @Override
    public final void close() {
    }

    @Override
    public final double[] getCumulativeY() {
        return this.cumulativeY;
    }

    @Override
    public final int hashCode() {
        // Hashes only the route state's id, consistent with equals, which compares the ids with
        // ==.
        return Objects.hash(this.routeState.id);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SegmentPath
                && this.routeState.id == ((SegmentPath) other).routeState.id;
    }
}
