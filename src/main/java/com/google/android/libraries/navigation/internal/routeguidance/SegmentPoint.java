package com.google.android.libraries.navigation.internal.routeguidance;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Polyline;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import unnamed.ErrorLogger3;
import unnamed.ErrorReporter2;
import unnamed.FloatMath;
import unnamed.Coroutines;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.ListUtils2;

/**
 * Represents a location along a polyline identified by the segment index (i.e. the index of the
 * vertex on the base of the segment) and segment distance (i.e. the offset along the segment from
 * the base). Operations such as obtaining the distance between {@code SegmentPoint}s are
 * supported.
 */
public final class SegmentPoint implements Comparable {

  /** The segment index in the {@code SegmentSource} */
  public final int segmentIndex;

  /** The distance along {@code SegmentSource} at {@code segmentIndex} */
  public final double segmentDistance;

  /** The constraining polyline generating {@code GeoPoints} and extrapolated paths */
  public final SegmentSource polyline;

  public static final RoutePolylinePositionFactory positionFactory =
      new RoutePolylinePositionFactory();

  static {
    Logger2.forClassName("com.google.android.libraries.navigation.internal.bh.bj").getClass();
  }

  /**
   * Orders by segment index first, then by offset within the segment.
   */
  private static final Comparator comparator =
      Coroutines.compareBy(SegmentIndexKey.instance, SegmentDistanceKey.instance);

  /**
   * @param segmentIndex an index defined as the base of a segment starting from zero; limited from
   *     0 to the number of points minus 2
   * @param segmentDistance the distance along the polyline from the vertex at {@code segmentIndex}
   * @param polyline the polyline on which the position lies
   */
  public SegmentPoint(int segmentIndex, double segmentDistance, SegmentSource polyline) {
    Objects.requireNonNull(polyline);

    this.segmentIndex = segmentIndex;
    this.segmentDistance = segmentDistance;
    this.polyline = polyline;

    // A valid base index must have a following vertex, so the highest allowed is vertex count
    // minus two.
    int lastSegmentIndex = polyline.getPolyline().getVertexCount() - 2;
    if (segmentIndex < 0 || segmentIndex > lastSegmentIndex) {
      // Construction fails for an out-of-range index, so every live instance has a next vertex to
      // interpolate toward.
      ErrorLogger3.fail("Failed requirement.");
      throw null;
    }
  }

  /**
   * Returns the negative distance before the start of the polyline, the distance beyond the end of
   * the last segment, or zero otherwise.
   */
  public final double getOverflowDistance() {
    if (segmentDistance < 0) {
      return segmentDistance;
    }
    int segmentIndexCopy = segmentIndex;
    SegmentSource polyline = this.polyline;
    // Only the last segment can run past the end; overflow on inner segments is reported as zero.
    if (segmentIndexCopy != polyline.getPolyline().getVertexCount() - 2) {
      return 0.0;
    }
    return Math.max(
        0.0, segmentDistance - polyline.getPolyline().getSegmentLengthWu(segmentIndexCopy));
  }

  /**
   * Interpolates the per-vertex values of the polyline linearly at this position.
   *
   * <p>Returns NaN if there are no values.
   *
   * @return a value interpolated over the values according to {@code segmentDistance}
   */
  public final float getInterpolatedValue() {
    SegmentSource polyline = this.polyline;
    float[] values = polyline.getPolyline().values;
    Objects.requireNonNull(values);
    // An empty value array gives NaN instead of indexing into it.
    if (values.length == 0) {
      return Float.NaN;
    }

    float[] values2 = polyline.getPolyline().values;
    int segmentIndexCopy = segmentIndex;
    float last = values2[segmentIndexCopy];
    float next = polyline.getPolyline().values[segmentIndexCopy + 1];
    float segmentLength = next - last;

    // The fraction is clamped so positions outside the polyline take the end values rather than
    // extrapolating.
    return last + (segmentLength * (float) FloatMath.coerceIn(getSegmentFraction(), 0.0, 1.0));
  }

  /**
   * Returns the start position of the polyline if {@code this} lies before it, the end position if
   * {@code this} lies beyond it, and {@code this} otherwise.
   */
  public final SegmentPoint normalized() {
    // Negative overflow means before the start and positive means past the end, so only one branch
    // applies at a time.
    if (getOverflowDistance() < 0.0) {
      return RoutePolylinePositions.startPosition(polyline);
    } else {
      if (getOverflowDistance() > 0.0) {
        return RoutePolylinePositions.endPosition(polyline);
      } else {
        return this;
      }
    }
  }

  /** Delegates to {@link #compareToPosition}. */
  @Override
  public final int compareTo(Object other) {
    SegmentPoint otherCopy = (SegmentPoint) other;

    return compareToPosition(otherCopy);
  }

  /** Returns the linear distance of the segment along {@code polyline} */
  public final double getSegmentLength() {
    SegmentSource polyline = this.polyline;
    int segmentIndexCopy = segmentIndex;
    return GeoPoint.distanceBetween(
        (GeoPoint) polyline.getPolyline().getPoints().get(segmentIndexCopy),
        (GeoPoint) polyline.getPolyline().getPoints().get(segmentIndexCopy + 1));
  }

  /**
   * Returns a fraction of the segment traveled by measuring {@code segmentDistance} as a fraction
   * of the segment length.
   *
   * <p>Positions before the start or beyond the end of the polyline give a value below zero or
   * above 1.
   */
  public final double getSegmentFraction() {
    double distance = polyline.getPolyline().getSegmentLengthWu(segmentIndex);

    return segmentDistance / distance;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SegmentPoint)) return false;

    SegmentPoint otherCopy = (SegmentPoint) other;
    if (segmentIndex != otherCopy.segmentIndex) return false;
    if (Double.compare(segmentDistance, otherCopy.segmentDistance) != 0) return false;

    return Intrinsics.areEqual(this.polyline, otherCopy.polyline);
  }

  /**
   * Compares two {@code RoutePolylinePositions}s by comparing their {@code segmentIndex}, if these
   * are equal, then the {@code segmentDistance}.
   *
   * @param other a {@code RoutePolylinePosition} to compare with this position
   */
  public final int compareToPosition(SegmentPoint other) {
    Objects.requireNonNull(other);

    // Points on different polylines cannot be ordered; after reporting the failure they compare as
    // equal.
    if (Intrinsics.areEqual(polyline, other.polyline)) {
      return comparator.compare(this, other);
    }
    ErrorLogger3.fail("RoutePolylinePosition.compareTo requires other position to be on same RoutePolyline");

    return 0;
  }

  /**
   * Returns the distance in meters to another {@code RoutePolylinePosition} along the same
   * polyline.
   *
   * @param other a {@code RoutePolylinePosition} to calculate the distance of the polyline to
   */
  public final double distanceToMeters(SegmentPoint other) {
    Objects.requireNonNull(other);

    SegmentSource routePolyline = polyline;
    boolean sameLine = Intrinsics.areEqual(routePolyline, other.polyline);
    if (!sameLine) {
      ErrorLogger3.fail("RoutePolylinePosition.distanceToMeters requires other position to be on same RoutePolyline");
      return 0.0;
    }
    // Distance is computed forward only; for a reversed pair the result is negated, so the sign
    // shows direction.
    if (other.compareToPosition(this) < 0) {
      return -other.distanceToMeters(this);
    }

    double fracFromEndOther =
        other.getSegmentFraction()
            * (double) routePolyline.getPolyline().getSegmentLengthMeters(other.segmentIndex);
    double fracFromEndCurrent =
        getSegmentFraction()
            * (double) routePolyline.getPolyline().getSegmentLengthMeters(segmentIndex);

    int idxCurr = segmentIndex;
    int lastIdx = other.segmentIndex;
    double distanceWu = fracFromEndOther - fracFromEndCurrent;
    // Whole segment lengths are added from this segment up to the one before the other point's
    // segment.
    while (idxCurr < lastIdx) {
      distanceWu += (double) routePolyline.getPolyline().getSegmentLengthMeters(idxCurr);
      idxCurr += 1;
    }

    return distanceWu;
  }

  /** Returns the polyline from this position to {@code other}, including the vertices between. */
  public final Polyline getPolylineBetween(SegmentPoint other) {
    Objects.requireNonNull(other);

    SegmentSource polyline = this.polyline;
    if (!Intrinsics.areEqual(polyline, other.polyline)) {
      ErrorLogger3.fail("RoutePolylinePosition.getPolylineBetweenPositions requires other position to be on same RoutePolyline");
      return null;
    }
    ArrayList points = ListUtils2.arrayListOf(new GeoPoint[] {getPoint()});
    float[] floats = polyline.getPolyline().values;
    Objects.requireNonNull(floats);
    ArrayList values = null;
    if (floats.length != 0) {
      // Values are carried only when there is exactly one per vertex; otherwise the result has
      // points only.
      if (polyline.getPolyline().values.length == polyline.getPolyline().getVertexCount()) {
        values = ListUtils2.arrayListOf(new Float[] {getInterpolatedValue()});
      } else values = null;
    }
    // If other is not after this point, the result holds only this single point.
    if (other.compareToPosition(this) <= 0) {
      // other is not after this position
      if (values != null) {
        Polyline routePolyline =
            Polyline.fromPointsAndValues(points, ListUtils.toFloatArray(values));
        Objects.requireNonNull(routePolyline);
        return routePolyline;
      } else {
        Polyline routePolyline = Polyline.fromPoints(points);
        Objects.requireNonNull(routePolyline);
        return routePolyline;
      }
    }

    // Either end lies outside the polyline: connect the two points directly.
    if (other.getOverflowDistance() < 0.0 || getOverflowDistance() > 0.0) {
      points.add(other.getPoint());
      if (values != null) {
        values.add(Float.valueOf(other.getInterpolatedValue()));
      }
    } else {
      if (getOverflowDistance() < 0.0) {
        List points3 = polyline.getPolyline().getPoints();
        Objects.requireNonNull(points3);
        points.add(ListUtils.first(points3));
        if (values != null) {
          float[] floats2 = polyline.getPolyline().values;
          Objects.requireNonNull(floats2);
          if (floats2.length == 0) {
            ErrorReporter2.fail("Array is empty.");
            return null;
          }
          values.add(floats2[0]);
        } else {
          values = null;
        }
      }
      // Adds the interior vertices from the one after this segment's base through other's base
      // vertex.
      for (int segmentIdx = segmentIndex + 1; segmentIdx <= other.segmentIndex; segmentIdx++) {
        points.add(polyline.getPolyline().getPoints().get(segmentIdx));
        if (values != null) {
          values.add(polyline.getPolyline().values[segmentIdx]);
        }
      }
      if (other.getOverflowDistance() > 0.0) {
        List points2 = polyline.getPolyline().getPoints();
        Objects.requireNonNull(points2);
        points.add(ListUtils.last(points2));
        if (values != null) {
          float[] floats2 = polyline.getPolyline().values;
          Objects.requireNonNull(floats2);
          if (floats2.length == 0) {
            ErrorReporter2.fail("Array is empty.");
            return null;
          }
          values.add(floats2[floats2.length - 1]);
        }
      }
      GeoPoint point = other.getPoint();
      GeoPoint last = (GeoPoint) ListUtils.last(points);
      // Other's point is skipped when it equals the last vertex added, so no duplicate appears at
      // an exact vertex.
      if (Intrinsics.areEqual(point, last) == false) {
        points.add(point);
        if (values != null) {
          values.add(Float.valueOf(other.getInterpolatedValue()));
        }
      }
    }
    if (values != null) {
      Polyline routePolyline = Polyline.fromPointsAndValues(points, ListUtils.toFloatArray(values));
      Objects.requireNonNull(routePolyline);
      return routePolyline;
    } else {
      Polyline routePolyline = Polyline.fromPoints(points);
      Objects.requireNonNull(routePolyline);
      return routePolyline;
    }
  }

  @Override
  public final int hashCode() {
    int res = segmentIndex;
    res = res * 31 + Double.hashCode(segmentDistance);
    res = res * 31 + polyline.hashCode();

    return res;
  }

  /** Translates the position from {@code routePolyline} to a {@code GeoPoint}. */
  public final GeoPoint getPoint() {
    SegmentSource polyline = this.polyline;
    int segmentIndexCopy = segmentIndex;
    return ((GeoPoint) polyline.getPolyline().getPoints().get(segmentIndexCopy))
        .interpolate(
            ((GeoPoint) polyline.getPolyline().getPoints().get(segmentIndexCopy + 1)),
            (float) getSegmentFraction());
  }

  /**
   * Creates a position that is {@code lengthWu} length behind on the current polyline from the
   * start point.
   *
   * <p>This function does not search in any direction outside of the polyline; the returned
   * position will be clamped to the start position of the polyline.
   *
   * @param lengthWu the length to move the point backward
   */
  public final SegmentPoint retreatBy(double lengthWu) {
    // The walk-back stops at vertex zero; any distance still left clamps the result to the start
    // position.
    int segmentIdx = segmentIndex;
    double distanceWuRemaining = segmentDistance - lengthWu;
    while (distanceWuRemaining < 0.0) {
      if (segmentIdx - 1 < 0) {
        break;
      }
      SegmentSource polyline = this.polyline;

      double treadDistanceTillRetreat =
          (double) polyline.getPolyline().getSegmentLengthWu(segmentIdx - 1);
      segmentIdx -= 1;
      distanceWuRemaining += treadDistanceTillRetreat;
    }
    if (distanceWuRemaining < 0.0) {
      return RoutePolylinePositions.startPosition(polyline);
    }

    SegmentPoint result = positionFactory.createPosition(polyline, segmentIdx, distanceWuRemaining);
    Objects.requireNonNull(result);
    return result;
  }

  @Override
  public final String toString() {
    return "RoutePolylinePosition(routePolylineSegmentIndex="
        + segmentIndex
        + ", routePolylineSegmentDistanceWu="
        + segmentDistance
        + ", routePolyline="
        + polyline
        + ")";
  }
}
