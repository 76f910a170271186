/*
 * Hit tests polylines. For each item whose index is not in visited, it first checks a geometry
 * node, chosen from the scaled tolerance, against the tap's clip bounds. It then projects the
 * item's points to the screen and measures the tap's distance to each segment between successive
 * visible points. The first item within reach sets hitIndex and ends the search.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.navigation.internal.camera5.Camera;
import com.google.android.libraries.navigation.internal.camera5.Projection;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Geometry;
import com.google.android.libraries.navigation.internal.geometry.Item;
import com.google.android.libraries.navigation.internal.geometry.Quad;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ItemHitTester implements HitTest {
   private final float tolerance;
   private final List items;
   /**
    * Indices of items to skip. hitTest reads this set while holding its lock.
    */
   public final Set visited = new HashSet();
   /**
    * Index of the item hit by the last hitTest call, or -1 when none was hit.
    */
   public int hitIndex = -1;

   public ItemHitTester(float tolerance, Item item) {
      this.tolerance = tolerance;
      this.items = new ArrayList();
      this.items.add(item);
   }

   public ItemHitTester(float tolerance, List items) {
      this.tolerance = tolerance;
      this.items = items;
   }

   @Override
   public final boolean hitTest(HitContext context, float screenScale) {
      this.hitIndex = -1;
      synchronized(this.visited) {
         for(int i = 0; i < this.items.size(); ++i) {
            if (!this.visited.contains(i)) {
               Item item = (Item)this.items.get(i);
               float sTolerance = this.tolerance * screenScale;
               Quad bounds = context.clipBounds;
               // With no clip bounds, no item passes this check and the method returns false.
               if (bounds != null) {
                  Geometry geom = item.getGeometry();
                  Camera camera = context.camera;
                  // Example: sTolerance 8 with a camera scale of 0.5 gives ceil(2.0) = 2.
                  int depth = (int)Math.ceil((double)(sTolerance * Projection.getScale(camera) / 2.0F));
                  if (geom.getNode(depth).intersects(bounds)) {
                     float so = sTolerance / 2.0F + context.tolerance;
                     // Screen coordinates are compared at a tenth of a pixel.
                     final float[] screenPoint = context.screenPoint;
                     // Rounding to tenths lets projected points be stored as integer points while
                     // keeping sub-pixel precision.
                     GeoPoint tap = new GeoPoint(Math.round(screenPoint[0] * 10.0F), Math.round(screenPoint[1] * 10.0F));
                     GeoPoint nearestPoint = new GeoPoint();
                     GeoPoint point = new GeoPoint();
                     GeoPoint current = new GeoPoint();
                     GeoPoint last = new GeoPoint();
                     boolean hasLast = false;

                     for(int j = 0; j < item.getPointCount(); ++j) {
                        item.getPoint(j, point);
                        float[] projected = context.projected;
                        // Points that fail to project are skipped, so the next visible point forms
                        // a segment with the last visible one.
                        if (Projection.projectToScreenClipped(camera, point, projected)) {
                           current.set(Math.round(projected[0] * 10.0F), Math.round(projected[1] * 10.0F));
                           if (hasLast) {
                              float dist = GeoPoint.segmentDistanceSq(last, current, tap, nearestPoint);
                              // Example: item tolerance 4 at screenScale 2 gives sTolerance 8, so
                              // so is 4 plus a tap tolerance of 3, which is 7 pixels. That makes
                              // mt 70 tenths and the squared limit 4900.
                              float mt = so * 10.0F;
                              if (dist <= mt * mt) {
                                 this.hitIndex = i;
                                 return true;
                              }
                           }

                           last.set(current);
                           hasLast = true;
                        }
                     }
                  }
               }
            }
         }

         return false;
      }
   }
}
