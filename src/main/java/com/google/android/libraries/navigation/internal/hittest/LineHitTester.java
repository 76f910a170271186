/*
 * Hit tests a set of tessellated line meshes, triangle by triangle. The two setters write
 * transform and scale into pending fields under the object lock, and each hitTest copies them into
 * the current fields under the same lock, so one test sees a consistent set even while a setter
 * runs on another thread. Meshes with world-space triangles are projected to the screen, with a
 * world-space test as fallback. Meshes with only vertices and indices are scaled, optionally by
 * zoom, and tested around the transformed anchor.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.internal.model.IndexUtils;
import com.google.android.libraries.geo.mapcore.internal.model.TessellatedShape;
import com.google.android.libraries.navigation.internal.camera5.Camera;
import com.google.android.libraries.navigation.internal.camera5.Projection;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.td.Matrix4x4;

import java.util.List;

public final class LineHitTester implements HitTest {
   /**
    * Scratch values shared by every instance and overwritten for each triangle.
    */
   private static final GeoPoint tempPoint1 = new GeoPoint();
   private static final GeoPoint tempPoint2 = new GeoPoint();
   private static final GeoPoint tempPoint3 = new GeoPoint();
   private static final float[] tempCoords = new float[6];
   public final TessellatedShape[] segments;
   public final Matrix4x4 currentTransform;
   public final Matrix4x4 pendingTransform;
   public boolean pendingScreenSpace;
   public float scaleX;
   public float scaleY;
   public boolean screenSpace;
   public float pendingScaleX;
   public float pendingScaleY;

   public LineHitTester(List segs) {
      this.pendingScreenSpace = false;
      this.pendingScaleX = 1.0F;
      this.pendingScaleY = 1.0F;
      this.segments = (TessellatedShape[])segs.toArray(new TessellatedShape[0]);
      this.currentTransform = new Matrix4x4();
      this.pendingTransform = new Matrix4x4();
   }

   @Override
   public final boolean hitTest(HitContext context, float multi) {
      synchronized(this) {
         this.currentTransform.set(this.pendingTransform);
         this.scaleX = this.pendingScaleX;
         this.scaleY = this.pendingScaleY;
         this.screenSpace = this.pendingScreenSpace;
      }

      TessellatedShape[] shapes = this.segments;
      int count = shapes.length;

      for(int index = 0; index < count; ++index) {
         TessellatedShape shape = shapes[index];
         if (this.hitTestSegment(shape, context)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns true at the first triangle in the mesh that contains the tap or nearly touches it.
    */
   public final boolean hitTestSegment(TessellatedShape mesh, HitContext context) {
      for(int i = 0; i < mesh.geometry.count(); ++i) {
         IndexUtils geo = mesh.geometry;
         boolean hit;
         // Triangle data is tested in screen space. Stroke width and buffer are divided by scaleX,
         // so with scaleX 2 the stroke becomes 0.5 and a tolerance of 6 becomes a buffer of 3.
         if (geo.triangles.length > 0) {
            GeoPoint pt1 = tempPoint1;
            GeoPoint pt2 = tempPoint2;
            GeoPoint pt3 = tempPoint3;
            geo.getTriangle(i, pt1, pt2, pt3);
            Matrix4x4 transform = this.currentTransform;
            float size = this.scaleX;
            Camera camera = context.camera;
            float[] projected = context.projected;
            boolean triangleHit;
            // Fall back to a world-space test when a vertex cannot be projected to the screen.
            if (!Projection.projectToScreen(camera, pt1, projected)) {
               triangleHit = context.isPointInTriangle(pt1, pt2, pt3, transform);
            } else {
               float[] coords = context.triangle;
               coords[0] = projected[0];
               coords[1] = projected[1];
               if (!Projection.projectToScreen(camera, pt2, projected)) {
                  triangleHit = context.isPointInTriangle(pt1, pt2, pt3, transform);
               } else {
                  coords[2] = projected[0];
                  coords[3] = projected[1];
                  if (!Projection.projectToScreen(camera, pt3, projected)) {
                     triangleHit = context.isPointInTriangle(pt1, pt2, pt3, transform);
                  } else {
                     coords[4] = projected[0];
                     coords[5] = projected[1];
                     triangleHit = context.hitTriangle(coords, false, 1.0F / size, transform, context.tolerance / size);
                  }
               }
            }

            hit = triangleHit;
         } else {
            float[] plane = tempCoords;
            int index0 = geo.getIndex(i, 0);
            int index1 = geo.getIndex(i, 1);
            int index2 = geo.getIndex(i, 2);
            float[] vertices = geo.vertices;
            // Each index is used as the offset of an x value, with its y value in the next slot.
            // The six values are scaled below.
            if (vertices.length > 0) {
               plane[0] = vertices[index0];
               plane[1] = vertices[index0 + 1];
               plane[2] = vertices[index1];
               plane[3] = vertices[index1 + 1];
               plane[4] = vertices[index2];
               plane[5] = vertices[index2 + 1];
            }

            Matrix4x4 transform = this.currentTransform;
            float sizex = this.scaleX;
            float sizey = this.scaleY;
            if (this.screenSpace) {
               // Scale relative to the current zoom level.
               float scale = 22.0F - context.camera.getState().level;
               float f = (float)Math.pow(2.0D, scale);
               sizex *= 2.0F / f;
               sizey *= 2.0F / f;
            }

            float[] triCoords = context.triangle;
            triCoords[0] = plane[0] * sizex;
            triCoords[1] = plane[1] * sizey;
            triCoords[2] = plane[2] * sizex;
            triCoords[3] = plane[3] * sizey;
            triCoords[4] = plane[4] * sizex;
            triCoords[5] = plane[5] * sizey;
            // These coordinates are compared with the anchor as projected through the
            // view-projection in hitTriangle's fuzz branch.
            hit = context.hitTriangle(triCoords, true, 1.0F, transform, context.tolerance);
         }

         if (hit) {
            return true;
         }
      }

      return false;
   }

   /**
    * Queues one scale for both axes and turns on screen space, so the next hitTest applies the
    * zoom-based scaling.
    */
   public final synchronized void setUniformTransform(Matrix4x4 transform, float scale) {
      this.pendingTransform.set(transform);
      this.pendingScaleX = scale;
      this.pendingScaleY = scale;
      this.pendingScreenSpace = true;
   }

   /**
    * Queues separate axis scales with zoom scaling off. The change takes effect at the start of
    * the next hitTest.
    */
   public final synchronized void setTransform(Matrix4x4 transform, float scaleX, float scaleY) {
      this.pendingTransform.set(transform);
      this.pendingScaleX = scaleX;
      this.pendingScaleY = scaleY;
      this.pendingScreenSpace = false;
   }
}
