/*
 * Provides 4x4 float matrix helpers in the column-major layout of android.opengl.Matrix, where
 * element (row, column) sits at index column * 4 + row. multiply picks a strategy by how the
 * result array aliases its operands. When both operands alias the result, it falls back to a
 * shared scratch matrix held under a lock. The other methods wrap Matrix calls or compute lengths
 * and matrix-vector products.
 */
package com.google.android.libraries.navigation.internal.camera6;

import android.opengl.Matrix;

public final class MatrixMath {
   /**
    * Shared by all threads. multiply holds its lock for as long as the scratch contents are in
    * use.
    */
   public static final float[] scratch = new float[16];

   public static float length(float x, float y, float z) {
      return (float)Math.sqrt((double)(x * x + y * y + z * z));
   }

   public static void invert(float[] result, float[] matrix) {
      Matrix.invertM(result, 0, matrix, 0);
   }

   public static void multiply(float[] result, float[] lhs, float[] rhs) {
      // Only aliasing of rhs needs special handling. If result aliases lhs alone, multiplyRaw
      // still works, because it reads each lhs row into locals before writing that row.
      if (result == rhs) {
         if (result == lhs) {
            // Both operands alias the result: compute into the shared scratch matrix, then copy back.
            synchronized(scratch) {
               multiplyRaw(scratch, lhs, rhs);
               System.arraycopy(scratch, 0, result, 0, 16);
            }
         } else {
            // The result aliases only the right operand: each column is read before it is overwritten.
            for(int column = 0; column < 4; ++column) {
               int offset = column * 4;
               float r0 = result[0 + offset];
               float r1 = result[offset + 1];
               float r2 = result[offset + 2];
               float r3 = result[offset + 3];

               for(int row = 0; row < 4; ++row) {
                  result[offset + row] = lhs[row] * r0 + lhs[row + 4] * r1 + lhs[row + 8] * r2 + lhs[row + 12] * r3;
               }
            }
         }
      } else {
         multiplyRaw(result, lhs, rhs);
      }

   }

   /**
    * Computes result = lhs * rhs one row at a time. result must not alias rhs, since every row
    * rereads all rhs columns that earlier rows would already have overwritten.
    */
   public static void multiplyRaw(float[] result, float[] lhs, float[] rhs) {
      for(int row = 0; row < 4; ++row) {
         float l0 = lhs[row];
         float l1 = lhs[row + 4];
         float l2 = lhs[row + 8];
         float l3 = lhs[row + 12];

         for(int column = 0; column < 4; ++column) {
            int offset = column * 4;
            result[row + offset] = rhs[0 + offset] * l0 + rhs[offset + 1] * l1 + rhs[offset + 2] * l2 + rhs[offset + 3] * l3;
         }
      }

   }

   /**
    * Multiplies the column-major matrix by a 4-component vector and writes the four results at
    * result[offset] to result[offset + 3]. An identity matrix copies the vector unchanged.
    */
   public static void multiplyRow(float[] result, int offset, float[] matrix, float[] vector) {
      float m0 = matrix[0] * vector[0];
      float m4 = matrix[4] * vector[1];
      float m8 = matrix[8] * vector[2];
      float m12 = matrix[12] * vector[3];
      float m1 = matrix[1] * vector[0];
      float m5 = matrix[5] * vector[1];
      float m9 = matrix[9] * vector[2];
      float m13 = matrix[13] * vector[3];
      float m2 = matrix[2] * vector[0];
      float m6 = matrix[6] * vector[1];
      float m10 = matrix[10] * vector[2];
      float m14 = matrix[14] * vector[3];
      float m3 = matrix[3] * vector[0];
      float m7 = matrix[7] * vector[1];
      float m11 = matrix[11] * vector[2];
      float m15 = matrix[15] * vector[3];
      result[offset] = m0 + m4 + m8 + m12;
      result[offset + 1] = m1 + m5 + m9 + m13;
      result[offset + 2] = m2 + m6 + m10 + m14;
      result[offset + 3] = m3 + m7 + m11 + m15;
   }

   public static void setIdentity(float[] matrix) {
      Matrix.setIdentityM(matrix, 0);
   }

   /**
    * Translates the matrix in place, as Matrix.translateM does.
    */
   public static void translate(float[] matrix, float x, float y, float z) {
      Matrix.translateM(matrix, 0, x, y, z);
   }
}
