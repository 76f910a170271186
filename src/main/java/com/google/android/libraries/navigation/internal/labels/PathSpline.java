/*
 * Lays out curved text from letter positions. create builds one CurveSegment per gap between
 * consecutive positions, with the segment starts placed side by side along x. computeSegments
 * later fills each segment's curvePoint and unit direction from a polyline, centering the scaled
 * text on the path length. transformAll then combines every curvePoint with one point, in place.
 * The segment array is fixed at creation, so computeSegments needs a letterPositions array no
 * longer than the one given to create; the buffers vectors are overwritten on each call.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.pk.ay;
import com.google.android.libraries.navigation.internal.pk.b;
import com.google.android.libraries.navigation.internal.labels.dw;

/** Represents a spline used to layout curved text along a path. */
public final class PathSpline {
  /** Segments arranged in order of their position in the string. */
  private final CurveSegment[] segments;

  private PathSpline(CurveSegment[] segments) {
    this.segments = segments;
  }

  /** Creates a new spline with one segment between each pair of letter positions. */
  public static PathSpline create(
      float startX, float startY, float[] letterPositions, float maxLabelWidth) {
    // An array of n positions yields n - 1 segments, so one position gives no segments and an
    // empty array throws NegativeArraySizeException.
    CurveSegment[] segments = new CurveSegment[letterPositions.length - 1];
    for (int idx = 0; idx < segments.length; idx++) {
      // Each segment's length is the gap to the next position, and startX advances by that gap
      // while startY stays fixed; positions {0, 4, 10} from x = 2 give segments starting at 2 and
      // 6, with lengths 4 and 6.
      float positionCurr = letterPositions[idx + 1] - letterPositions[idx];
      segments[idx] = new CurveSegment(startX, startY, positionCurr, maxLabelWidth);
      startX += positionCurr;
    }
    return new PathSpline(segments);
  }

  /** Returns the segment at the given index. */
  public final CurveSegment getSegment(int n) {
    return segments[n];
  }

  /**
   * Equals letterPositions.length - 1 from create.
   */
  public final int getSegmentCount() {
    return segments.length;
  }

  /**
   * Computes the curve point and direction of each segment, centering the text along the path.
   */
  public final void computeSegments(com.google.android.libraries.navigation.internal.qw.a polyline, float[] letterPositions, float labelScale, float shieldScale, dw buffers) {
    int pointCount = polyline.b;
    // With exactly two points, every segment gets the same direction, taken from the vector
    // written into normal by ay.s.
    if (pointCount == 2) {
      ay start = buffers.a;
      polyline.j(0, start);
      ay end = buffers.b;
      polyline.j(1, end);
      ay normal = buffers.c;
      ay.s(end, start, normal);
      int segmentCount = letterPositions.length - 1;
      float pathLength = polyline.c();
      // padding is half the path length the scaled text leaves unused, which centers the text; a
      // path of 100 with last position 40 and scales 1 and 1.5 gives text 60 and padding 20.
      float padding = (pathLength - letterPositions[segmentCount] * labelScale * shieldScale) / 2.0f;
      for (int i = 0; i < segmentCount; i++) {
        // t is the scaled letter midpoint plus padding, as a fraction of the path; positions 10
        // and 20 at combined scale 1.5 give midpoint 22.5, so t = (20 + 22.5) / 100 = 0.425.
        float avgPosition = (letterPositions[i] + letterPositions[i + 1]) * (shieldScale * labelScale) / 2.0f;
        float t = (padding + avgPosition) / pathLength;
        ay.f(start, end, t, segments[i].curvePoint);
        float normalX = normal.b;
        float normalY = normal.c;
        float length = (float) Math.hypot(normalX, normalY);
        CurveSegment segment = segments[i];
        segment.dirX = normalX / length;
        segment.dirY = normalY / length;
      }
    } else {
      // For other point counts, four points are sampled once for the whole text, and every
      // letter's values are computed from those four points rather than from the polyline
      // vertices.
      ay p0 = buffers.a;
      ay p1 = buffers.b;
      ay p2 = buffers.c;
      ay p3 = buffers.d;
      ay tangentStart = buffers.e;
      ay tangentEnd = buffers.f;
      ay normalStart = buffers.g;
      ay normalEnd = buffers.h;
      int segmentCount = letterPositions.length - 1;
      float pathLength = polyline.c();
      float textLength = letterPositions[segmentCount] * labelScale * shieldScale;
      float lengthInv = 1.0f / pathLength;
      float startOffset = letterPositions[0] * labelScale * shieldScale;
      float padding = (pathLength - textLength) * 0.5f;
      // The four fractions passed to k mark the text's start offset, its one-third and two-thirds
      // points, and its end, each shifted by padding and divided by the path length.
      polyline.k((startOffset + padding) * lengthInv, p0);
      polyline.k((0.33333334f * textLength + padding) * lengthInv, p1);
      polyline.k((0.6666667f * textLength + padding) * lengthInv, p2);
      polyline.k((padding + textLength) * lengthInv, p3);
      tangentStart.r(p0);
      double tY = b.a(p0.c, p1.c, p2.c, p3.c);
      double tX = b.a(p0.b, p1.b, p2.b, p3.b);
      tangentEnd.q((float) tX, (float) tY);
      double ntY = b.b(p0.c, p1.c, p2.c, p3.c);
      double ntX = b.b(p0.b, p1.b, p2.b, p3.b);
      normalStart.q((float) ntX, (float) ntY);
      normalEnd.r(p3);
      for (int i = 0; i < segmentCount; i++) {
        // The scales cancel, so interpolatedPos is the letter midpoint as a fraction of the text
        // length; positions 0 and 10 in a text ending at 40 give 0.125.
        double interpolatedPos = (letterPositions[i] + letterPositions[i + 1]) * labelScale * shieldScale / (2.0f * textLength);
        ay tangent = segments[i].curvePoint;
        tangent.q((float) b.e(interpolatedPos, tangentStart.b, tangentEnd.b, normalStart.b, normalEnd.b),
                  (float) b.e(interpolatedPos, tangentStart.c, tangentEnd.c, normalStart.c, normalEnd.c));
        float tx = tangent.b;
        float ty = tangent.c;
        // The direction must be read from curvePoint here, before the same object is overwritten
        // with the b.c results below.
        float mag = (float) Math.hypot(tx, ty);
        CurveSegment segment = segments[i];
        segment.dirX = tx / mag;
        segment.dirY = ty / mag;
        ay normal = segments[i].curvePoint;
        normal.q((float) b.c(interpolatedPos, tangentStart.b, tangentEnd.b, normalStart.b, normalEnd.b),
                 (float) b.c(interpolatedPos, tangentStart.c, tangentEnd.c, normalStart.c, normalEnd.c));
      }
    }
  }

  /** Combines each segment's curve point with the given point, in place. */
  public final void transformAll(ay point) {
    // ay.j writes into each segment's own curvePoint, so every call compounds with the previous
    // ones.
    for (int i = 0; i < segments.length; i++) {
      ay segCurvePoint = segments[i].curvePoint;
      ay.j(segCurvePoint, point, segCurvePoint);
    }
  }
}
