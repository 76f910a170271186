package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.geometry.Polyline;
import java.util.Objects;

/**
 * A polyline source on which {@code SegmentPoint}s are defined.
 */
public interface SegmentSource {

  /** Invalidates any cached data dependent on raw data source. */
  public void invalidate();

  /** Returns the underlying polyline. */
  public Polyline getPolyline();

  /** Returns the segment index associated with {@code cueSource}. */
  public int getSegmentIndex(CueSource cueSource);

  /** Returns the number of segments in the {@code SegmentSource}. */
  public int getSegmentCount();

  /** Returns an array of cumulative distances per segment. */
  public double[] getCumulativeDistances();

  /** Returns the bounds for the {@code SegmentSource} */
  public Bounds getBounds();

  /** Creates a polyline between two distances. */
  public Polyline getSubPolyline(double startDistance, double endDistance);

  /** Creates a position at a given distance projected along this polyline. */
  public SegmentPoint positionAtDistance(double distance);

  /** Returns the position at the vertex of the segment index associated with {@code cueSource}. */
  public default SegmentPoint findPosition(CueSource cueSource) {
    // The vertex lookup goes through the shared factory, so an out-of-range segment index yields
    // null rather than throwing.
    return RoutePolylinePositions.positionAtIndex(
        this, getSegmentIndex(Objects.requireNonNull(cueSource)));
  }

  /**
   * Creates a {@code RoutePolylineSpan} from {@code startIndex} and {@code endIndex} of {@code
   * this}.
   *
   * <p>The default implementation passes both values on to {@link #createSpanByDistances}.
   */
  public default RoutePolylineSpan createSpanByIndices(int startIndex, int endIndex) {
    // Indices are widened to doubles and read as distances, so they count as positions only when
    // every segment is one unit long.
    return createSpanByDistances(startIndex, endIndex);
  }

  /**
   * Creates a {@code RoutePolylineSpan} starting at {@code start} and heading toward {@code end}
   * for the specified length on {@code this}.
   */
  public default RoutePolylineSpan createSpanByDistances(double start, double end) {
    // The second argument is a length from start, not an absolute distance, so the end position
    // sits at start plus end.
    return RoutePolylineSpans.createSpan(
        positionAtDistance(start), positionAtDistance(start + end));
  }
}
