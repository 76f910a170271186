package com.google.android.libraries.navigation.internal.geo3;

/**
 * Utility methods for integer coordinate geometry specific to GeoPoints.
 */
public final class GeometryUtil2 {

  /**
   * Returns the sign of the signed area of the triangle defined by the vertices a, b, c: 1, -1,
   * or 0 when the vertices are colinear.
   */
  public static int orientation(GeoPoint a, GeoPoint b, GeoPoint c) {
    // Long products keep the cross product from overflowing.
    long area = (c.xCoord - a.xCoord) * (long) (c.yCoord - b.yCoord)
        - (c.yCoord - a.yCoord) * (long) (c.xCoord - b.xCoord);
    // area >> 63 is -1 for negative areas and 0 otherwise. OR-ing 1 for any nonzero area gives -1,
    // 0 or 1; area = -5 gives -1.
    return (int) ((area >> 63) | (area != 0 ? 1 : 0));
  }

  /**
   * Returns whether the segments (p1, p2) and (p3, p4) intersect, properly or improperly.
   */
  @SuppressWarnings("ModifiedButNotUsed")
  public static boolean segmentsIntersect(GeoPoint p1, GeoPoint p2, GeoPoint p3, GeoPoint p4) {
    int dx1 = p2.xCoord - p1.xCoord;
    int dy1 = p2.yCoord - p1.yCoord;
    int dx2 = p4.xCoord - p3.xCoord;
    int dy2 = p4.yCoord - p3.yCoord;
    int dx3 = p3.xCoord - p1.xCoord;
    int dy3 = p3.yCoord - p1.yCoord;
    // A zero det means the segments are parallel or one has zero length.
    long det = dx2 * (long) dy1 - dy2 * (long) dx1;
    if (det == 0) {
      // Corner case: segments are co-linear or have zero length. Use a quick check for two likely
      // frequent cases, and fall back a more general solution if needed.
      if (dx3 == 0) {
        if (dy3 == 0) {
          return true; // P1 and P3 are the same point.
        }
        dx3 = 0;
      }
      // A zero cross product puts p3 on line (p1, p2), so the segments are colinear and the
      // question becomes an overlap test.
      if (dx3 * (long) dy1 - dy3 * (long) dx1 == 0) {
        // Are the two segments parts of the same line?
        if (dx1 == 0 && dy1 == 0) {
          return onSegment(p3, p4, p1); // Special case zero-length (p1, p2).
        } else if (dx2 == 0 && dy2 == 0) {
          return onSegment(p1, p2, p3); // Special case zero-length (p3, p4).
        } else {
          return onSegment(p1, p2, p3) || onSegment(p1, p2, p4) || onSegment(p3, p4, p1)
              || onSegment(p3, p4, p2);
        }
      }
    } else {
      // Two non-zero length, non co-linear segments. Compute the intersection.
      double s = (dx1 * (long) dy3 - dy1 * (long) dx3) / (double) det;
      // s and t are parameters along each segment. The closed range [0, 1] makes touching
      // endpoints count as intersecting.
      if (0 <= s && s <= 1) {
        double t = (dx3 * (long) dy2 - dy3 * (long) dx2) / (double) -det;
        if (0 <= t && t <= 1) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns whether the edge (a, b) crosses the ray cast from s towards increasing y, as used
   * by even-odd point-in-polygon tests.
   */
  public static boolean rayIntersectsEdge(GeoPoint a, GeoPoint b, GeoPoint s) {
    if (a.yCoord <= s.yCoord && b.yCoord <= s.yCoord) {
      return false;
    }
    // The half-open x test (a.x, b.x] counts a vertex shared by two edges once.
    if (s.xCoord >= a.xCoord && s.xCoord >= b.xCoord) {
      return false;
    }
    if (s.xCoord < a.xCoord && s.xCoord < b.xCoord) {
      return false;
    }
    int sdx = s.xCoord - a.xCoord;
    long bdy = b.yCoord - a.yCoord;
    long sdy = s.yCoord - a.yCoord;
    // Cross-multiplying in long avoids division. The comparison flips with edge direction because
    // the division it replaces would be by a negative dx.
    return b.xCoord >= a.xCoord
        ? sdx * bdy > sdy * (b.xCoord - a.xCoord)
        : sdx * bdy < sdy * (b.xCoord - a.xCoord);
  }

  /**
   * Returns the bearing in degrees from one point to another.
   */
  public static float bearing(GeoPoint from, GeoPoint to) {
    return bearingFromDeltas(to.xCoord - from.xCoord, to.yCoord - from.yCoord);
  }

  public static float bearingFromDeltas(double dx, double dy) {
    // Compass convention: 0 is +y and 90 is +x, so (1, 0) gives 90 and (-1, 0) gives 270.
    float bearing = 90 - (float) Math.toDegrees(Math.atan2(dy, dx));
    if (bearing < 0) {
      bearing += 360;
    }
    return bearing;
  }

  /**
   * Returns the difference between two bearing angles in the range [0, 180].
   */
  public static float angleDifference(float a, float b) {
    // Assumes both bearings are within [0, 360).
    float diff = Math.abs(a - b);
    return diff > 180 ? 360 - diff : diff;
  }

  /**
   * Normalizes the delta between the given angles to be in the range [-180,180].
   */
  public static float normalizeAngleDelta(float start, float end) {
    float angle = end - start;
    // The loops handle deltas of any number of turns.
    while (angle > 180) {
      angle += -360;
    }

    while (angle < -180) {
      angle += 360;
    }

    return angle;
  }

  /**
   * Stores into {@code result} the point where line segment (a, b) crosses line segment (c, d),
   * and leaves it unchanged if there is no such point. If the segments are parallel, c is used
   * when it lies on line ab, else d when it lies on line ab. Only x and y are written.
   */
  public static void intersection(GeoPoint a, GeoPoint b, GeoPoint c, GeoPoint d,
      GeoPoint result) {
    int ay_by = a.yCoord - b.yCoord;
    long bx_ax = b.xCoord - a.xCoord;
    // d1 is the cross product of the two directions; zero means parallel.
    long d1 = (d.yCoord - c.yCoord) * bx_ax + (d.xCoord - c.xCoord) * (long) ay_by;
    double ua;
    if (d1 == 0) {
      // Colinear or parallel
      if (orientation(a, b, c) == 0) {
        ua = 0;
      } else if (orientation(a, b, d) == 0) {
        ua = 1;
      } else {
        return;
      }
    } else {
      double ub = ((d.xCoord - c.xCoord) * (long) (a.yCoord - c.yCoord)
          - (d.yCoord - c.yCoord) * (long) (a.xCoord - c.xCoord)) / (double) d1;
      if (ub < 0 || ub > 1) {
        return;
      }
      ua = ((a.xCoord - c.xCoord) * (long) ay_by + (a.yCoord - c.yCoord) * bx_ax) / (double) d1;
    }
    // NaN guards against non-finite intermediate results.
    if (Double.isNaN(ua) || ua < 0 || ua > 1) {
      return;
    }
    // Truncates toward zero, and z is never written.
    result.xCoord = (int) (c.xCoord + ua * (d.xCoord - c.xCoord));
    result.yCoord = (int) (c.yCoord + ua * (d.yCoord - c.yCoord));
  }

  private static boolean onSegment(GeoPoint a, GeoPoint b, GeoPoint p) {
    int minX = Math.min(a.xCoord, b.xCoord);
    int maxX = Math.max(a.xCoord, b.xCoord);
    int minY = Math.min(a.yCoord, b.yCoord);
    int maxY = Math.max(a.yCoord, b.yCoord);

    // Bounding-box checks run first; the equality then requires p to be colinear with a and b.
    boolean result =
        p.xCoord <= maxX
            && p.xCoord >= minX
            && p.yCoord <= maxY
            && p.yCoord >= minY
            && ((b.xCoord - a.xCoord) * (p.yCoord - a.yCoord)
            == (p.xCoord - a.xCoord) * (b.yCoord - a.yCoord));
    return result;
  }
}
