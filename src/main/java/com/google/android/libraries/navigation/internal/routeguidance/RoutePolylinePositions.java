package com.google.android.libraries.navigation.internal.routeguidance;

import java.util.Objects;

/**
 * Factory methods for constructing {@code RoutePolylinePosition} instances.
 */
public final class RoutePolylinePositions {

  /**
   * Constructs a position referencing the first vertex on {@code source} with a distance of
   * zero.
   *
   * @see SegmentPoint for creating an exact location
   * @param source the polyline along which the position is located
   * @return first vertex in {@code source}; throws if no position is available
   */
  public static final SegmentPoint startPosition(SegmentSource source) {
    Objects.requireNonNull(source);
    // Offset zero on vertex zero is always in range for two or more vertices, so null here means
    // the polyline is too short.
    return Objects.requireNonNull(SegmentPoint.positionFactory.createPosition(source, 0, 0));
  }

  /**
   * Constructs a position referencing the last vertex on {@code source} with a distance of
   * zero.
   *
   * @param source the polyline along which the position is located
   * @return last vertex in {@code source}; throws if no position is available
   */
  public static final SegmentPoint endPosition(SegmentSource source) {
    Objects.requireNonNull(source);
    // The last vertex index maps to the final segment at its full length through the factory's
    // exact-hit rule.
    return Objects.requireNonNull(
        SegmentPoint.positionFactory.createPosition(
            source, source.getPolyline().getVertexCount() - 1, 0));
  }

  /**
   * Constructs a position defined along an individual segment.
   *
   * @see RoutePolylinePositionFactory#createPosition
   * */
  public static final SegmentPoint positionAt(
      SegmentSource segmentSource, int segmentIndex, double segmentDistance) {
    Objects.requireNonNull(segmentSource);
    return SegmentPoint.positionFactory.createPosition(segmentSource, segmentIndex, segmentDistance);
  }

  /**
   * Constructs a position referencing the vertex {@code polylineIdx} on {@code polyline} with
   * a distance of zero.
   *
   */
  public static SegmentPoint positionAtIndex(SegmentSource polyline, int polylineIdx) {
    // Returns null for an index outside the vertices or a polyline with fewer than two vertices.
    return positionAt(polyline, polylineIdx, 0);
  }
}
