package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import java.util.Arrays;
import java.util.Objects;

/** Factory for {@code SegmentPoint}s. */
public final class RoutePolylinePositionFactory {

  /**
   * Constructs a position defined along an individual segment at {@code segmentIndex}. Segment
   * SegmentPoints are defined by their index within the polyline and then a traversal distance from
   * the start along that segment.
   *
   * <p>The resulting position is moved onto the segment that contains the cumulative distance.
   * Distances before the start of the polyline stay on the first segment, distances beyond its end
   * stay on the last segment.
   *
   * @param routePolyline the polyline along which the position is located
   * @param segmentIndex a non-negative integer less than the number of points along {@code
   *     routePolyline}
   * @param distance a variable range of [-∞, ∞] but typically constrained along the length of the
   *     corresponding segment
   * @return a {@code SegmentPoint} defined along {@code routePolyline} or {@code null} if no
   *     position is possible
   */
  public final SegmentPoint createPosition(
      SegmentSource routePolyline, int segmentIndex, double distance) {
    // Null is returned for a polyline with fewer than two vertices or an index outside zero to
    // vertex count minus one.
    return createClampedPosition(Objects.requireNonNull(routePolyline), segmentIndex, distance);
  }

  /**
   * Scales {@code fraction} based on the associated segment distance and returns a {@code
   * RoutePolylinePosition}.
   *
   * @see #createPosition for position clamping
   */
  public final SegmentPoint createScaledPosition(
      SegmentSource routePolyline, int segmentIndex, double fraction) {
    Objects.requireNonNull(routePolyline);
    // The same range rules as the clamped path are checked here, because the length lookup below
    // would index out of bounds first.
    if (routePolyline.getPolyline().getVertexCount() < 2
        || segmentIndex < 0
        || segmentIndex >= routePolyline.getPolyline().getVertexCount()) {
      return null;
    }

    // On the last vertex there is no following point, so the preceding segment's length scales the
    // fraction instead.
    return createClampedPosition(
        routePolyline,
        segmentIndex,
        fraction
            * (segmentIndex < (routePolyline.getPolyline().getVertexCount() - 1)
                ? GeoPoint.distanceBetween(
                    (GeoPoint) routePolyline.getPolyline().getPoints().get(segmentIndex),
                    (GeoPoint) routePolyline.getPolyline().getPoints().get(segmentIndex + 1))
                : GeoPoint.distanceBetween(
                    (GeoPoint) routePolyline.getPolyline().getPoints().get(segmentIndex),
                    (GeoPoint) routePolyline.getPolyline().getPoints().get(segmentIndex - 1))));
  }

  private static final SegmentPoint createClampedPosition(
      SegmentSource routePolyline, int segmentIndex, double distance) {
    if (routePolyline.getPolyline().getVertexCount() < 2) {
      return null;
    }
    if (segmentIndex < 0) {
      return null;
    }
    if (segmentIndex >= routePolyline.getPolyline().getVertexCount()) {
      return null;
    }

    // cumulative distance at the start of the segment
    final double distanceAtSegment = routePolyline.getCumulativeDistances()[segmentIndex];
    final double distFromStart = distanceAtSegment + distance;
    // Before the start, the position stays on segment zero with a negative offset, so
    // getOverflowDistance reports how far it lies outside.
    if (distFromStart < 0) {
      return new SegmentPoint(0, distFromStart, routePolyline);
    }
    // At or past the total length, the position stays on the last segment with an offset beyond
    // its length, e.g. total 100, last base 80, distance 110 gives offset 30.
    if (distFromStart
        >= routePolyline.getCumulativeDistances()[routePolyline.getPolyline().getVertexCount() - 1]) {
      segmentIndex = routePolyline.getPolyline().getVertexCount() - 2;
      return new SegmentPoint(
          segmentIndex,
          distFromStart - routePolyline.getCumulativeDistances()[segmentIndex],
          routePolyline);
    }

    // Otherwise, we're going to find our floor index and clamp on the idx.
    int findIdx = Arrays.binarySearch(routePolyline.getCumulativeDistances(), distFromStart);

    // try to return the exact position if possible
    if (findIdx >= 0) {
      // An exact hit on the final vertex has no segment starting there, so it maps to the last
      // segment at its full length.
      if (findIdx == routePolyline.getPolyline().getVertexCount() - 1) {
        segmentIndex = routePolyline.getPolyline().getVertexCount() - 2;
        return new SegmentPoint(
            segmentIndex,
            distFromStart - routePolyline.getCumulativeDistances()[segmentIndex],
            routePolyline);
      } else {
        return new SegmentPoint(findIdx, 0, routePolyline);
      }
    }
    // binarySearch returns minus the insertion point minus one; the insertion point minus one is
    // the floor index, e.g. -3 gives segment 1.
    segmentIndex = -findIdx - 2;
    return new SegmentPoint(
        segmentIndex,
        distFromStart - routePolyline.getCumulativeDistances()[segmentIndex],
        routePolyline);
  }
}
