/*
 * Holds a 4x4 float matrix in the 16-entry layout used by android.opengl.Matrix, with translation
 * in entries 12 to 14, along with a flag recording whether it is still known to be the identity.
 * Transform methods change values in place through android.opengl.Matrix or MatrixMath and clear
 * the flag. setIdentity sets the flag, and set copies both the values and the flag from another
 * matrix.
 */
package com.google.android.libraries.navigation.internal.td;

import android.opengl.Matrix;

import com.google.android.libraries.navigation.internal.camera6.MatrixMath;

public final class Matrix4x4 {
  /** Matrix values. */
  public final float[] values = new float[16];

  /** Whether the matrix is known to be the identity. */
  public boolean dirty = true;

  /** Constructs a new matrix set to identity. */
  public Matrix4x4() {
    values[0] = 1;
    values[1] = 0;
    values[2] = 0;
    values[3] = 0;

    values[4] = 0;
    values[5] = 1;
    values[6] = 0;
    values[7] = 0;

    values[8] = 0;
    values[9] = 0;
    values[10] = 1;
    values[11] = 0;

    values[12] = 0;
    values[13] = 0;
    values[14] = 0;
    values[15] = 1;
  }

  /**
   * Clears the identity flag without touching values, so later code treats the matrix as a general
   * transform.
   */
  public void invalidate() {
    dirty = false;
  }

  public void rotate(final Vector3 axis, final float angle) {
    // MatrixMath.scratch is one shared static array, so it stays locked between setRotateM filling
    // it and the multiply reading it; another thread writing it in between would corrupt the
    // product. The angle is in degrees, as setRotateM expects.
    synchronized (MatrixMath.scratch) {
      Matrix.setRotateM(MatrixMath.scratch, 0, angle, axis.values[0], axis.values[1], axis.values[2]);
      MatrixMath.multiplyRaw(values, values, MatrixMath.scratch);
    }
    dirty = false;
  }

  public void scale(final float scaleX, final float scaleY, final float scaleZ) {
    Matrix.scaleM(values, 0, scaleX, scaleY, scaleZ);
    dirty = false;
  }

  public void set(final Matrix4x4 other) {
    // Copies all 16 entries, then takes the other matrix's flag so that an identity source stays
    // marked as identity here.
    System.arraycopy(other.values, 0, values, 0, 16);
    dirty = other.dirty;
  }

  public void setIdentity() {
    MatrixMath.setIdentity(values);
    dirty = true;
  }

  /**
   * Overwrites only the three translation entries and leaves entries 0 to 11 and 15 unchanged, so
   * existing rotation and scale are kept.
   */
  public void setTranslation(final float x, final float y, final float z) {
    values[12] = x;
    values[13] = y;
    values[14] = z;
    dirty = false;
  }

  public void translate(final float x, final float y, final float z) {
    MatrixMath.translate(values, x, y, z);
    dirty = false;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    for (int x = 0; x < 16; x++) {
      final float value = values[x];
      builder.append(new StringBuilder(String.valueOf(value).length() + 2).append(value).append("  ").toString());
      // Breaks the line after every fourth entry, so the 16 values print as four lines in array
      // order.
      if (x % 4 == 3) {
        builder.append("\n");
      }
    }
    return builder.toString();
  }
}
