package com.google.android.libraries.navigation.internal.geometry2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.text.Strings;

/**
 * Represents a point in a 2-dimensional metric space. An instance of this class can be reused for
 * multiple values by calling one of the {@code set} methods for each use.
 */
public final class Point2 implements Comparable {

  /** Conversion factor between Web Mercator pixels and radians. */
  private static final double PIXELS_TO_RADIANS = 5.8516723170686385e-09;

  /** The x-coordinate of this point. */
  public int x;

  /** The y-coordinate of this point. */
  public int y;

  /** Constructs a new {@link Point2} at the origin. */
  public Point2() {
    this(0, 0);
  }

  /**
   * Constructs a new {@link Point2} at the given coordinates.
   *
   * @param x x-coordinate of this point
   * @param y y-coordinate of this point
   */
  public Point2(int x, int y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Creates a Point2 from a lat/lng pair, using spherical Web Mercator projection. Note that when
   * converting to lat/lng, there might be possible loss of precision.
   */
  public Point2(LatLng latlng) {
    this(Projection.lngToX(latlng.longitude), Projection.latToY(latlng.latitude));
  }

  /**
   * Creates a Point2 from a lat/lng pair, using spherical Web Mercator projection. Note that when
   * converting to lat/lng, there might be possible loss of precision.
   */
  public static Point2 fromLatLng(double latDegrees, double lngDegrees) {
    return new Point2(Projection.lngToX(lngDegrees), Projection.latToY(latDegrees));
  }

  /**
   * Check intersection of two line segments defined by (p0, p1) and (p2, p3).
   *
   * <p>Note: Points that are very closed could be computed as intersection but because of numerical
   * rounding we might evaluate them as separate points. This function is meant to be used with
   * segments that do actually intersect.
   *
   * @param p0 endpoint of first vector.
   * @param p1 endpoint of first vector.
   * @param p2 endpoint of second vector.
   * @param p3 endpoint of second vector.
   * @return true if there is an intersection between both segments.
   */
  public static boolean segmentsIntersect(Point2 p0, Point2 p1, Point2 p2, Point2 p3) {
    int s1_x = p1.x - p0.x;
    int s1_y = p1.y - p0.y;
    int s2_x = p3.x - p2.x;
    int s2_y = p3.y - p2.y;
    // distance from vertex of second vector to origin of first vector.
    int d_x = p2.x - p0.x;
    int d_y = p2.y - p0.y;

    // Cross product of the two direction vectors, computed in long because the product of two int
    // deltas can overflow int. Zero means the segments are parallel or collinear.
    long s = (long) s2_x * s1_y - (long) s1_x * s2_y;
    if (s == 0) {
      // s is equal to 0, vectors are colinear or parallel. In this case we check whether the
      // segments overlap.

      // Both segments start at the same point.
      if (d_x == 0 && d_y == 0) {
        return true;
      }

      // Extra cross-product check, on d and s1.
      long cross_product_of_d_s1 = (long) d_x * s1_y - (long) d_y * s1_x;
      // A nonzero cross product of d and s1 means the parallel lines are distinct, so the segments
      // cannot meet.
      if (cross_product_of_d_s1 != 0) {
        return false;
      }

      // Zero-length segments are handled apart because their projection test would divide the
      // check by a zero squared length.
      if (s1_x == 0 && s1_y == 0) {
        // First vector is a zero-vector (meaning both point of the segment are at the same
        // coordinate.) Checking if the point is on second segment
        return isCollinearInSegment(p2, p3, p0);
      }
      if (s2_x == 0 && s2_y == 0) {
        // Second vector is a zero vector: checking if its point is on the first segment.
        return isCollinearInSegment(p0, p1, p2);
      }

      // Project second vector vertices onto the first line, then first vector vertices onto the
      // second line.
      return projectsOntoSegment(p0, p1, p2)
          || projectsOntoSegment(p0, p1, p3)
          || projectsOntoSegment(p2, p3, p0)
          || projectsOntoSegment(p2, p3, p1);
    }

    // both `u` and `v` rely on `s` that is not equal to zero, so no need for further check
    double u = (double) (-d_x * (long) s1_y + (long) s1_x * d_y) / s;
    // u is the parameter along the second segment and v along the first. Example: p0=(0,0),
    // p1=(2,0), p2=(1,-1), p3=(1,1) gives s=-4, u=0.5, v=0.5, so they meet at (1,0).
    double v = (double) ((long) d_x * s2_y - (long) d_y * s2_x) / -s;

    // Both parameters must lie in [0, 1] for the crossing to lie on both segments. Endpoints are
    // included.
    return (u >= 0 && u <= 1 && v >= 0 && v <= 1);
  }

  /**
   * Returns true if the given edge (represented using two Point2) crosses the ray cast from the
   * specified point in the direction of increasing y-coordinates.
   *
   * @param p1 starting point of the edge.
   * @param p2 second point of the edge.
   * @param point the point for which we need to tell if the edge is crossing or not.
   * @return true if the edge crosses the ray cast from the point.
   */
  public static boolean edgeCrossesRay(Point2 p1, Point2 p2, Point2 point) {
    // Edges with both endpoints at or below the point don't count
    if (p2.y <= point.y && p1.y <= point.y) {
      return false;
    }

    // Edges entirely to one side of the point's x-coordinate don't count
    if (point.x >= Math.max(p1.x, p2.x)) {
      // Together with the next check this keeps point.x in the half-open range [min x, max x). A
      // vertex shared by two edges is then counted for only one of them, and vertical edges never
      // count.
      return false;
    }

    if (point.x < Math.min(p1.x, p2.x)) {
      return false;
    }

    // Checks whether the edge passes above the point at the point's x-coordinate.
    if (p2.x >= p1.x) {
      return (point.x - p1.x) * (long) (p2.y - p1.y) > (point.y - p1.y) * (long) (p2.x - p1.x);
    }
    return (point.x - p1.x) * (long) (p2.y - p1.y) < (point.y - p1.y) * (long) (p2.x - p1.x);
  }

  /**
   * True when the point's projection onto the line through p1 and p2 falls within the segment,
   * meaning 0 <= dot <= squared segment length. Both ends are included.
   */
  private static boolean projectsOntoSegment(Point2 p1, Point2 p2, Point2 point) {
    int segmentDeltaY = (p2.y - p1.y);
    int segmentDeltaX = (p2.x - p1.x);
    int pointDeltaY = (point.y - p1.y);
    int pointDeltaX = (point.x - p1.x);

    // Compute the dot product between the two vectors
    long dotProduct = ((long) pointDeltaX * segmentDeltaX) + ((long) pointDeltaY * segmentDeltaY);

    return (dotProduct >= 0) && (dotProduct <= ((long) segmentDeltaX * segmentDeltaX) + (long) segmentDeltaY * segmentDeltaY);
  }

  /**
   * A dot product equal to the product of the norms holds only for vectors pointing the same way.
   * A point equal to p1 gives 0 == 0 and so counts as on the segment.
   */
  private static boolean isCollinearInSegment(Point2 p1, Point2 p2, Point2 point) {
    int segmentDeltaY = (p2.y - p1.y);
    int segmentDeltaX = (p2.x - p1.x);

    int pointDeltaY = (point.y - p1.y);
    int pointDeltaX = (point.x - p1.x);

    // Computing the norm of each vector.
    double segmentNorm = Math.sqrt(
        (long) segmentDeltaY * segmentDeltaY
            + (long) segmentDeltaX * segmentDeltaX);
    double pointNorm = Math.sqrt(
        (long) pointDeltaY * pointDeltaY
            + (long) pointDeltaX * pointDeltaX);

    // If the d vector is shorter or equal than the segment, and both first segment vector
    // and d vector have the same direction it means the point is in the line of the segment.
    return (pointNorm <= segmentNorm)
        && ((long) segmentDeltaX * pointDeltaX + (long) segmentDeltaY * pointDeltaY)
            == (segmentNorm * pointNorm);
  }

  /**
   * Sets the value of this point to equal the value of the given point.
   *
   * @param p the point whose value to copy
   */
  public void copyFrom(Point2 p) {
    set(p.x, p.y);
  }

  /**
   * Sets the value of this point.
   *
   * @param x the new x-coordinate value
   * @param y the new y-coordinate value
   */
  public void set(int x, int y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Compares two 2d points by their x-coordinates, with ties going to the one with the lower
   * y-coordinate.
   *
   * @param o another object
   * @return a negative integer, zero, or a positive integer as this object is less than,
   *     conceptually equal to, or greater than the specified object
   */
  @Override
  public int compareTo(Object o) {
    // A non-Point2 argument throws ClassCastException.
    Point2 p = (Point2) o;
    return x != p.x ? x - p.x : y - p.y;
  }

  /**
   * Return this point as a LatLng.
   *
   * @return this point as a LatLng
   */
  public LatLng toLatLng() {
    return new LatLng(unnormalizeLat(y), unnormalizeLng(x));
  }

  /**
   * Returns true if the given object is a {@link Point2} and has the same values in both
   * dimensions as this one.
   *
   * @param o the {@link Object} to which this {@link Point2} is to be compared
   * @return true if the specified {@link Object} is a {@link Point2} with values equal to this
   *     {@link Point2}, false otherwise
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Point2)) {
      return false;
    }
    Point2 p = (Point2) o;
    return x == p.x && y == p.y;
  }

  /** Returns a hash code value for this {@link Point2}. */
  @Override
  public int hashCode() {
    // Mixes both coordinates into a well-distributed hash.
    int h1 = x - y;
    int h2 = (y - h1) ^ (h1 << 8);
    int h3 = (h2 >> 13) ^ (-h1 - h2);
    int h4 = (h1 - h2 - h3) ^ (h3 >> 12);
    int h5 = (h2 - h3 - h4) ^ (h4 << 16);
    int h6 = (h3 - h4 - h5) ^ (h5 >> 5);
    int h7 = (h4 - h5 - h6) ^ (h6 >> 3);
    int h8 = (h5 - h6 - h7) ^ (h7 << 10);
    // The result depends only on x and y, so points that are equal under equals hash equal.
    return (h8 >> 15) ^ (h6 - h7 - h8);
  }

  /**
   * Returns a string representation of the {@link Point2}.
   *
   * @return a string representation of the {@link Point2}
   */
  @Override
  public String toString() {
    return Strings.makePairString(y, x, (byte) 2, "(", ",", ")");
  }

  private static double unnormalizeLat(double y) {
    // y is scaled to radians by the same factor used for x before the inverse projection.
    double halfLatRadians = Math.atan(Math.exp(y * PIXELS_TO_RADIANS)) + -0.7853981633974483;
    return Math.toDegrees(halfLatRadians + halfLatRadians);
  }

  private static double unnormalizeLng(double x) {
    double lngDegrees = Math.toDegrees(x * PIXELS_TO_RADIANS);
    // Wraps into [-180, 180]: 190 becomes -170, 540 becomes 180, and exactly 180 stays.
    while (lngDegrees > 180) {
      lngDegrees -= 360;
    }
    while (lngDegrees < -180) {
      lngDegrees += 360;
    }
    return lngDegrees;
  }
}
