/*
 * Holds a 3x3 float matrix in row-major order that starts as the identity. Callers write single
 * entries through set and can read or change the public values array directly. toString prints one
 * comma-separated row per line.
 */
package com.google.android.libraries.navigation.internal.td;

public final class Matrix3x3 {
  /** Matrix values. */
  public final float[] values = new float[9];

  /** Constructs a new matrix set to identity. */
  public Matrix3x3() {
    values[0] = 1;
    values[1] = 0;
    values[2] = 0;

    values[3] = 0;
    values[4] = 1;
    values[5] = 0;

    values[6] = 0;
    values[7] = 0;
    values[8] = 1;
  }

  /**
   * Stores x at index row * 3 + col, so row 1, col 2 lands at index 5. Row and column are not
   * checked, so row 0, col 3 writes index 3, the first entry of row 1.
   */
  public void set(final int row, final int col, final float x) {
    this.values[row * 3 + col] = x;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    for (int x = 0; x < 9; x += 3) {
      final float first = values[x];
      final float second = values[x + 1];
      final float third = values[x + 2];
      // Presizes each row's builder to the printed lengths of the three values plus two separators
      // and the newline.
      builder.append(new StringBuilder(String.valueOf(first).length() + 2 + String.valueOf(second).length() + 2 + String.valueOf(third).length() + 1).append(first).append(", ").append(second).append(", ").append(third).append("\n").toString());
    }
    return builder.toString();
  }
}
