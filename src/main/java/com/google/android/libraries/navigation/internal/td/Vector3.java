/*
 * Holds a 3D vector in a four-element float array whose first three entries are x, y and z. No
 * constructor writes the fourth entry, so it starts at 0. The constructors give the zero vector, a
 * copy, or the unit z vector, and equality compares whole arrays.
 */
package com.google.android.libraries.navigation.internal.td;

import java.util.Arrays;

import unnamed.ColorStringFinisher;

public final class Vector3 {
  /** Vector values. */
  public final float[] values;

  /** Constructs a new vector set to [0, 0, 0]. */
  public Vector3() {
    values = new float[4];
    values[0] = 0;
    values[1] = 0;
    values[2] = 0;
  }

  /** Copy Constructor. */
  public Vector3(final Vector3 other) {
    values = new float[4];
    values[0] = other.values[0];
    values[1] = other.values[1];
    values[2] = other.values[2];
  }

  /** Constructs a new vector set to [0, 0, 1]; the argument is not read. */
  public Vector3(final byte[] ignored) {
    values = new float[4];
    values[0] = 0;
    values[1] = 0;
    values[2] = 1;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Vector3) {
      // Arrays.equals compares all four entries, including the fourth. For floats it treats NaN as
      // equal to NaN and 0.0 as different from -0.0.
      return Arrays.equals(((Vector3) other).values, values);
    }
    return false;
  }

  @Override
  public String toString() {
    final float x = values[0];
    final float y = values[1];
    final float z = values[2];
    // Presizes the builder from the printed lengths of x, y and z plus the brackets and
    // separators.
    final StringBuilder builder = new StringBuilder(String.valueOf(x).length() + 3 + String.valueOf(y).length() + 2 + String.valueOf(z).length() + 1);
    ColorStringFinisher.append(builder, "[", x, ", ", y);
    return builder.append(", ").append(z).append("]").toString();
  }
}
