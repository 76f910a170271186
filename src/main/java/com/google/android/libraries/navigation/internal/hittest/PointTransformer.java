/*
 * Applies a 4x4 matrix to a point treated as (x, y, 1, 1). The matrix copy, the vectors and the
 * result point are reusable fields, so a call allocates nothing.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.navigation.internal.camera6.MatrixMath;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.td.Matrix4x4;
import com.google.android.libraries.navigation.internal.td.Vector3;

final class PointTransformer {
   private final Matrix4x4 lastTransform = new Matrix4x4();
   private final Vector3 homogeneous = new Vector3();
   private final Vector3 homogeneousOut = new Vector3();
   private final GeoPoint resultPoint = new GeoPoint();

   public PointTransformer() {
   }

   /**
    * Returns the same resultPoint object on every call, so a caller must copy it before the next
    * call. The matrix is copied first. If the copy is flagged dirty, the point passes through
    * unchanged; otherwise the product's x and y are truncated to int.
    */
   public final GeoPoint transformPoint(GeoPoint point, Matrix4x4 matrix) {
      if (this.lastTransform != matrix) {
         this.lastTransform.set(matrix);
         if (this.lastTransform.dirty) {
            this.resultPoint.set(point);
         } else {
            float[] input = this.homogeneous.values;
            input[0] = point.x;
            input[1] = point.y;
            input[2] = 1.0F;
            input[3] = 1.0F;
            MatrixMath.multiplyRow(this.homogeneousOut.values, 0, this.lastTransform.values, input);
            this.resultPoint.set((int)this.homogeneousOut.values[0], (int)this.homogeneousOut.values[1]);
         }
      }

      return this.resultPoint;
   }
}
