/*
 * Holds one tap for hit testing. The constructor projects the anchor to the screen once and builds
 * a square around it reaching the tolerance on each side, both as a screen rectangle and as
 * camera-computed clip bounds. Testers then check boxes, screen-space triangles and world-space
 * triangles against that tap. The projected and triangle arrays are scratch buffers that the
 * constructor, hitTriangle and the line and item testers all overwrite, so a value read from them
 * holds only until the next projection into them.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.navigation.internal.bounds.Box;
import com.google.android.libraries.navigation.internal.bounds.Rect;
import com.google.android.libraries.navigation.internal.camera5.Camera;
import com.google.android.libraries.navigation.internal.camera5.Projection;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Quad;
import com.google.android.libraries.navigation.internal.td.Matrix4x4;
import com.google.android.libraries.navigation.internal.util.RangeUtil;

public class HitContext {
   public final Quad clipBounds;
   public final Rect screenRect;
   public final Box hitRect;
   public final float tolerance;
   public final float[] screenPoint;
   protected final GeoPoint anchor;
   public final Camera camera;
   /**
    * Returns one reused result point, so the transformed anchor seen by hitTriangle and
    * isPointInTriangle is replaced by the next transform.
    */
   private final PointTransformer transformer;
   public final float[] projected;
   public final float[] triangle;

   public HitContext(GeoPoint anchor, float tolerance, Camera camera) {
      this.screenPoint = new float[2];
      this.transformer = new PointTransformer();
      this.projected = new float[8];
      this.triangle = new float[6];
      Quad.create(new GeoPoint(0, 0), new GeoPoint(0, 0), new GeoPoint(0, 0), new GeoPoint(0, 0));
      this.hitRect = new Box();
      float minX;
      float maxX;
      float minY;
      float maxY;
      // A tap that cannot be projected falls back to the screen origin, so later tests measure
      // from (0, 0) rather than failing.
      if (!Projection.projectToScreenClipped(camera, anchor, this.projected)) {
         this.projected[0] = 0.0F;
         this.projected[1] = 0.0F;
      }

      this.screenPoint[0] = this.projected[0];
      this.screenPoint[1] = this.projected[1];
      // Example: a tap projected to (100, 50) with tolerance 8 gives the square x 92..108, y
      // 42..58.
      minX = this.projected[0] - tolerance;
      maxX = this.projected[0] + tolerance;
      minY = this.projected[1] - tolerance;
      maxY = this.projected[1] + tolerance;
      this.clipBounds = Projection.computeBounds(camera, minX, maxX, minY, maxY, this.projected);
      this.screenRect = new Rect(minX, minY, maxX, maxY);
      this.anchor = anchor;
      this.camera = camera;
      this.tolerance = tolerance;
   }

   /**
    * Tests whether (x, y) lies within half the stroke width plus tolerance of the segment, by
    * clamping the projection parameter d to the segment ends. A zero-length segment makes d NaN
    * and is measured from its first end. Example: segment (0,0)-(10,0) and point (5,3) give d =
    * 0.5, nearest point (5,0) and distance 3; width 4 and tolerance 1 give radius 3, so 9 <= 9 is
    * a hit.
    */
   private static boolean isNearSegment(float width, float line1X, float line1Y, float line2X, float line2Y, float x, float y, float tolerance) {
      float ax = x - line1X;
      float ay = y - line1Y;
      float bx = line2X - line1X;
      float by = line2Y - line1Y;
      float d = (ax * bx + ay * by) / (bx * bx + by * by);
      float centerX;
      float centerY;
      if (!(d <= 0.0F) && !Float.isNaN(d)) {
         if (d >= 1.0F) {
            centerX = line2X;
            centerY = line2Y;
         } else {
            centerX = line1X + d * bx;
            centerY = line1Y + d * by;
         }
      } else {
         centerX = line1X;
         centerY = line1Y;
      }

      float radius = width / 2.0F + tolerance;
      float dx = x - centerX;
      float dy = y - centerY;
      return dx * dx + dy * dy <= radius * radius;
   }

   /**
    * Passes the center, the rotation, and half the height and width to the shared hitRect, then
    * checks it against the tap square. Each call replaces the previous box.
    */
   public final boolean intersectsBounds(float x, float y, double rotation, float height, float width) {
      this.hitRect.set(x, y, rotation, height / 2.0F, width / 2.0F);
      return this.hitRect.overlaps(this.screenRect);
   }

   public final boolean intersects(Box box) {
      return box.overlaps(this.screenRect);
   }

   /**
    * Tests the transformed anchor against a screen-space triangle in coords (x0,y0,x1,y1,x2,y2).
    * With fuzz, the anchor is projected here using only the x, y and w rows of the
    * view-projection, which treats it as lying at z = 0. Otherwise Projection.projectToScreen does
    * the projection. A bounding-box check comes first, then the distance to each edge, and only
    * then a barycentric test, so a tap just outside a thin triangle still counts within the
    * buffer.
    */
   public final boolean hitTriangle(float[] coords, boolean fuzz, float strokeWidth, Matrix4x4 transform, float hitBuffer) {
      GeoPoint tPoint = this.transformer.transformPoint(this.anchor, transform);
      float x;
      float y;
      float w;
      float k;
      if (fuzz) {
         // Project the transformed anchor with the view-projection matrix.
         this.projected[0] = tPoint.x;
         this.projected[1] = tPoint.y;
         float[] vp = this.camera.getViewProjection();
         x = this.projected[0];
         y = this.projected[1];
         float clipX = this.projected[4] = vp[4] * y + vp[0] * x;
         float clipY = this.projected[5] = vp[5] * y + vp[1] * x;
         float clipW = vp[7] * y + vp[3] * x + vp[15];
         this.projected[7] = clipW;
         // A non-positive w means the point is at or behind the camera plane. The screen slots are
         // set to NaN so no stale position remains in them.
         if (clipW <= 0.0F) {
            this.projected[0] = Float.NaN;
            this.projected[1] = Float.NaN;
            return false;
         }

         float inverseW = 1.0F / clipW;
         this.projected[0] = clipX * inverseW;
         this.projected[1] = clipY * inverseW;
      } else if (!Projection.projectToScreen(this.camera, tPoint, this.projected)) {
         return false;
      }

      x = this.projected[0];
      y = this.projected[1];
      // The box is the triangle's extent grown on every side by hitBuffer plus half the stroke
      // width.
      w = RangeUtil.min(coords[0], coords[2], coords[4]) - hitBuffer;
      k = 0.5F * strokeWidth;
      if (x >= w - k && x <= RangeUtil.max(coords[0], coords[2], coords[4]) + hitBuffer + k && y >= RangeUtil.min(coords[1], coords[3], coords[5]) - hitBuffer - k && y <= RangeUtil.max(coords[1], coords[3], coords[5]) + hitBuffer + k) {
         if (!isNearSegment(strokeWidth, coords[0], coords[1], coords[2], coords[3], x, y, hitBuffer) && !isNearSegment(strokeWidth, coords[2], coords[3], coords[4], coords[5], x, y, hitBuffer) && !isNearSegment(strokeWidth, coords[4], coords[5], coords[0], coords[1], x, y, hitBuffer)) {
            // Barycentric containment test in double precision.
            double y1 = coords[1];
            double x3 = coords[4];
            double y3 = coords[5];
            double dy23 = coords[3] - y3;
            double dx32 = x3 - coords[2];
            double dx13 = coords[0] - x3;
            double denom = (y1 - y3) * dx32 + dy23 * dx13;
            double px = x - x3;
            double py = y - y3;
            double s = dx32 * py + dy23 * px;
            double t = dx13 * py + (y3 - y1) * px;
            double u = denom - s - t;
            // Flipping every sign makes the test independent of the triangle's winding. A zero
            // denominator (a degenerate triangle) passes only when s, t and u are all zero.
            if (denom < 0.0) {
               denom = -denom;
               s = -s;
               t = -t;
               u = -u;
            }

            return !(s < 0.0) && s <= denom && !(t < 0.0) && t <= denom && !(u < 0.0) && u <= denom;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * A world-space barycentric test on the vertex coordinates, used when a vertex cannot be
    * projected. Values are held in long so that products of coordinate differences are computed
    * with 64-bit range.
    */
   public final boolean isPointInTriangle(GeoPoint pt1, GeoPoint pt2, GeoPoint pt3, Matrix4x4 transform) {
      GeoPoint tPoint = this.transformer.transformPoint(this.anchor, transform);
      long px = tPoint.x;
      long py = tPoint.y;
      long p1x = pt1.x;
      long p1y = pt1.y;
      long p2x = pt2.x;
      long p2y = pt2.y;
      long p3x = pt3.x;
      long p3y = pt3.y;
      long denom = (p1y - p3y) * (p3x - p2x) + (p2y - p3y) * (p1x - p3x);
      long s = (p3x - p2x) * (py - p3y) + (p2y - p3y) * (px - p3x);
      long t = (p1x - p3x) * (py - p3y) + (p3y - p1y) * (px - p3x);
      // u is the third weight. The point is inside exactly when all three weights lie in [0,
      // denom], edges included.
      long u = denom - s - t;
      if (denom < 0L) {
         denom = -denom;
         s = -s;
         t = -t;
         u = -u;
      }

      return s >= 0L && s <= denom && t >= 0L && t <= denom && u >= 0L && u <= denom;
   }
}
