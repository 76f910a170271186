package com.google.android.libraries.navigation.internal.td;

import unnamed.ErrorLogger3;

/**
 * A matrix class that stores an affine transform using a float array of length 6.
 * This class is thread unsafe.
 */
public final class AffineMatrix {
  /**
   * Row-major 2x3 layout: [a, b, tx, c, d, ty]; the implied third row is always 0, 0, 1.
   */
  private static final float[] identity = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};

  /** The underlying affine matrix values */
  public final float[] matrix = new float[6];

  /** Scratch matrix holding the transform being concatenated. */
  public final float[] delta = new float[6];

  /** Copy of the current matrix taken before a concatenation. */
  public final float[] saved = new float[6];

  public AffineMatrix() {
    copy(identity, matrix);
  }

  /** Matrix multiply for affine matrix values. */
  private static void multiply(final float[] a, final float[] b, final float[] result) {
    // Assumes result is a different array from a and b, since inputs are read after result slots
    // are written.
    result[0] = a[0] * b[0] + a[1] * b[3];
    result[1] = a[0] * b[1] + a[1] * b[4];
    // Only a contributes its own translation term; b's translation is carried through a's linear
    // part.
    result[2] = a[0] * b[2] + a[1] * b[5] + a[2];
    result[3] = a[3] * b[0] + a[4] * b[3];
    result[4] = a[3] * b[1] + a[4] * b[4];
    result[5] = a[3] * b[2] + a[4] * b[5] + a[5];
  }

  /** Copies the values of a source array into a destination array. */
  private static void copy(final float[] src, final float[] dest) {
    dest[0] = src[0];
    dest[1] = src[1];
    dest[2] = src[2];
    dest[3] = src[3];
    dest[4] = src[4];
    dest[5] = src[5];
  }

  private void setTranslationMatrix(final float dx, final float dy) {
    delta[0] = 1;
    delta[1] = 0;
    delta[2] = dx;
    delta[3] = 0;
    delta[4] = 1;
    delta[5] = dy;
  }

  private void setScaleMatrix(final float sx, final float sy) {
    delta[0] = sx;
    delta[1] = 0;
    delta[2] = 0;
    delta[3] = 0;
    delta[4] = sy;
    delta[5] = 0;
  }

  /** Multiplies the current matrix by delta on the right and stores it in the current matrix. */
  private void preConcat() {
    // The copy is required because multiply must not write into its own input; saved holds the old
    // matrix so matrix can be the result.
    copy(matrix, saved);
    multiply(saved, delta, matrix);
  }

  /** Multiplies the current matrix by delta on the left and stores it in the current matrix. */
  private void postConcat() {
    copy(matrix, saved);
    // Order differs from preConcat: delta is on the left, so it applies after the existing
    // transform when mapping points.
    multiply(delta, saved, matrix);
  }

  /** Resets the matrix. */
  public void reset() {
    copy(identity, matrix);
  }

  /** Sets the contents of another AffineMatrix to the current AffineMatrix. */
  public void set(final AffineMatrix other) {
    copy(other.matrix, matrix);
  }

  /** Preconcatenates a translation matrix to the current transformation matrix. */
  public void translate(final float dx, final float dy) {
    setTranslationMatrix(dx, dy);
    preConcat();
  }

  /** Preconcatenates a scale matrix to the current transformation matrix. */
  public void scale(final float sx, final float sy) {
    setScaleMatrix(sx, sy);
    preConcat();
  }

  /** Postconcatenates a scale matrix to the current transformation matrix. */
  public void postScale(final float sx, final float sy) {
    setScaleMatrix(sx, sy);
    postConcat();
  }

  /** Postconcatenates a translation matrix to the current transformation matrix. */
  public void postTranslate(final float dx, final float dy) {
    setTranslationMatrix(dx, dy);
    postConcat();
  }

  /** Postconcatenate a rotation matrix of the given angle in radians to the AffineMatrix. */
  public void rotate(final float radians) {
    // A zero angle returns early and leaves the matrix untouched; any other value, including NaN,
    // goes through postConcat.
    if (radians != 0) {
      final float sinAngle = (float) Math.sin(radians);
      final float cosAngle = (float) Math.cos(radians);

      // Standard rotation block [cos, -sin; sin, cos]; for pi/2 this gives [0, -1; 1, 0] up to
      // float rounding.
      delta[0] = cosAngle;
      delta[1] = -sinAngle;
      delta[2] = 0;
      delta[3] = sinAngle;
      delta[4] = cosAngle;
      delta[5] = 0;

      postConcat();
    }
  }

  /**
   * Maps an array of 2D points using the current AffineMatrix. The destination array must have the
   * same length as the source array.
   */
  public void mapPoints(final float[] dst, final float[] src) {
    // Odd or mismatched lengths are logged and nothing is written; equal empty arrays pass and map
    // nothing.
    if ((dst.length & 1) != 0 || dst.length != src.length) {
      ErrorLogger3.logError("Destination and source arrays must be of an even, equal length.");
      return;
    }

    // Points are interleaved x, y pairs, so len is half the array, e.g. 6 floats give 3 points.
    for (int i = 0, len = src.length >> 1; i < len; i++) {
      final float sx = src[2 * i];
      final float sy = src[2 * i + 1];
      // Each destination value depends only on its own source pair, so dst may be the same array
      // as src.
      dst[2 * i] = sx * matrix[0] + sy * matrix[1] + matrix[2];
      dst[2 * i + 1] = sx * matrix[3] + sy * matrix[4] + matrix[5];
    }
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    // Prints the two stored rows; the implied third row is omitted.
    for (int x = 0; x < 6; x += 3) {
      builder.append(matrix[x]);
      builder.append(", ");
      builder.append(matrix[x + 1]);
      builder.append(", ");
      builder.append(matrix[x + 2]);
      builder.append("\n");
    }
    return builder.toString();
  }
}
