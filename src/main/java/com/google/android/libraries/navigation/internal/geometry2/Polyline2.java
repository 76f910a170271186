package com.google.android.libraries.navigation.internal.geometry2;

import java.util.Arrays;

import unnamed.CoroutineErrors;

/**
 * A Polyline2 represents a polyline over mercator pixel coordinates.
 *
 * <p>The class is implemented using an array of integers with twice the size of the number of
 * points for the impolyline. Each pair of consecutive integers represents the x,y coordinates of
 * each point.
 *
 * <p>Instances of this class are thread safe.
 */
public final class Polyline2 {

  /**
   * Computed lazily in containsPoint. Threads may race to compute it, but each writes an equal
   * box, and volatile makes the finished object visible.
   */
  private volatile Bounds bounds;

  /** Holds the x,y points with coordinates given in pure mercator pixels. */
  private final int[] coords;

  /** Contains the bearing of the for the polyline, as angle in radians in the interval [-π, π]. */
  private volatile float cachedBearing;

  /**
   * Creates a polyline from an array of integers. Each value in the array represent each alternate
   * x, y coordinate of the point given in pure mercator coordinates.
   *
   * @param data array of integers holding the x and y coordinates of the points.
   */
  public Polyline2(int[] data) {
    // The array is not copied, so a caller that changes it afterwards also changes this polyline,
    // and a cached bounds can go stale.
    this.coords = data;
    this.cachedBearing = -1; // Bearing not cached for now.
  }

  /**
   * Returns the amount of points on the polyline.
   *
   * @return number of points on the polyline.
   */
  public int pointCount() {
    // Two ints per point, and a trailing odd int is ignored: length 7 gives 3 points.
    return coords.length >> 1;
  }

  /**
   * Returns the point at the given index. This method will only be efficient on integer indexes
   * with in the range [0, pointCount()-1].
   */
  public Point2 pointAt(int index) {
    // Indexes outside [0, pointCount()-1] throw ArrayIndexOutOfBoundsException.
    int doubleIndex = index + index;
    return new Point2(coords[doubleIndex], coords[doubleIndex + 1]);
  }

  /**
   * Reads the point at the given index into the provided {@code Point2}. This method will only be
   * efficient on integer indexes with in the range [0, pointCount()-1].
   */
  public void readPointInto(int index, Point2 out) {
    int doubleIndex = index + index;
    out.x = coords[doubleIndex];
    out.y = coords[doubleIndex + 1];
  }

  /** Returns the last point on the polyline. This method will be efficient. */
  public Point2 lastPoint() {
    int length = coords.length;
    // An empty polyline throws here.
    return new Point2(coords[length - 2], coords[length - 1]);
  }

  /** Returns true if the points at indices i and j coincide, so the segment between them is a
   * degenerated segment, representing a single point. */
  public boolean isDegenerateSegment(int i, int j) {
    int iIndex = i + i;
    int jIndex = j + j;

    return (
      coords[iIndex] == coords[jIndex] && coords[iIndex + 1] == coords[jIndex + 1]
    );
  }

  /**
   * Returns true if the other polyline has the same points as this one, by performing a pointwise
   * comparison.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof Polyline2) {
      Polyline2 p = (Polyline2) other;
      return Arrays.equals(coords, p.coords);
    }
    return false;
  }

  /** Returns the bearing for the segment given by starting point at index i. */
  public float segmentBearing(int i) {
    int doubleIndex = i + i;
    int dx = coords[doubleIndex + 2] - coords[doubleIndex];
    int dy = coords[doubleIndex + 3] - coords[doubleIndex + 1];

    // Angle from the +x axis toward +y, in [-π, π].
    return (float)Math.atan2((float) dy, (float) dx);
  }

  /**
   * Returns the bearing (direction of initial segment) of the polyline. This bearing is expressed
   * in radians, and varies between [-π, π].
   *
   * <p>As the segment may have segments that have zero length, this won't necessarily return the
   * direction from p(0) to p(1), but the closest bearing for a segment that is not zero length.
   *
   * @return bearing as a float in radians angle between [-π, π]
   */
  public float firstBearing() {
    int count = pointCount();
    for (int i = 0; i + 1 < count; ++i) {
      // Zero-length segments have no direction, so they are skipped. With fewer than two points
      // the loop does not run.
      if (isDegenerateSegment(i, i+1)) {
        continue;
      }

      return segmentBearing(i);
    }
    CoroutineErrors.throwIllegalState("all segments are degenerate");
    // Java still needs a return after the call, since it cannot see that the call throws.
    return 0;
  }

  /**
   * Returns the bearing (direction of last segment) of the polyline. This bearing is expressed in
   * radians, and varies between [-π, π].
   *
   * <p>As the segment may have segments that have zero length, this won't necessarily return the
   * direction from p(n-2) to p(n-1), but the closest bearing for a segment that is not zero length.
   */
  public float lastBearing() {
    // Searches backwards from the last segment, at index pointCount()-2.
    for (int i=pointCount() - 2; i >= 0; --i) {
      if (isDegenerateSegment(i, i + 1)) {
        continue;
      }

      return segmentBearing(i);
    }
    CoroutineErrors.throwIllegalState("all segments are degenerate");
    return 0;
  }


  /** Returns the hash code for this polyline. */
  @Override
  public int hashCode() {
    return Arrays.hashCode(coords);
  }

  /**
   * Returns true if the polyline described by this object is closed, which means that its first
   * point is the same as its last point. An empty polyline is not closed.
   *
   * @return true if the polyline described by this object is closed.
   */
  public boolean isClosed() {
    int length = coords.length;
    return length > 0 && coords[0] == coords[length - 2] && coords[1] == coords[length - 1];
  }

  /**
   * Returns whether the polyline contains the point, given the polyline is closed.
   *
   * <p>Calling this method will lazy load and cache internal data structures, so the first "real"
   * call to the method will be slightly slower than the rest.
   */
  public boolean containsPoint(Point2 point) {
    // Fewer than two points cannot enclose anything.
    if (pointCount() <= 1) {
      return false;
    }

    if (bounds == null) {
      if (pointCount() > 0) {
        Point2 p = pointAt(0);
        int minX = p.x;
        int maxX = p.x;
        int minY = p.y;
        int maxY = p.y;
        for (int i = 1; i < pointCount(); ++i) {
          readPointInto(i, p);
          minX = Math.min(minX, p.x);
          maxX = Math.max(maxX, p.x);
          minY = Math.min(minY, p.y);
          maxY = Math.max(maxY, p.y);
        }

        // p is reused as the min corner. Bounds keeps these objects, so they must not be changed
        // later.
        p.set(minX, minY);
        Point2 q = new Point2(maxX, maxY);
        bounds = new Bounds(p, q);
      } else {
        bounds = new Bounds(new Point2(), new Point2());
      }
    }

    // Reads the volatile field once, so all four comparisons use the same box.
    Bounds currentBounds = bounds;
    // Cheap rejection outside the bounding box. Points on the box edge pass through to the full
    // test.
    if (point.x < currentBounds.min.x
        || point.x > currentBounds.max.x
        || point.y < currentBounds.min.y
        || point.y > currentBounds.max.y) {
      return false;
    }

    // If the polyline is closed, we don't process the last point, as the first point would behave
    // the same.
    int upTo;
    Point2 prev;

    // Starting prev at the point before the duplicate makes the closing edge into point 0 count
    // once. For an open polyline, prev starts at the last point, so the edge back to the first
    // point closes the ring implicitly.
    if (isClosed()) {
      upTo = pointCount() - 1;
      prev = pointAt(upTo - 1);
    } else {
      upTo = pointCount();
      prev = lastPoint();
    }

    Point2 current = new Point2();
    int numEdgesCrossingPointRay = 0;
    for (int i = 0; i < upTo; ++i) {
      readPointInto(i, current);
      if (Point2.edgeCrossesRay(prev, current, point)) {
        numEdgesCrossingPointRay++;
      }
      // prev is a new Point2, so copying into it never changes coords.
      prev.copyFrom(current);
    }

    // The interior is determined by the edge-crossing heuristic.
    return ((numEdgesCrossingPointRay & 1) == 1);
  }
}
