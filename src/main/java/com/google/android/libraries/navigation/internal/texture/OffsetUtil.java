/*
 * Moves a point by a fixed distance in one of nine directions, chosen by the OffsetDirection
 * ordinal, and writes the result into a caller-supplied array.
 */
package com.google.android.libraries.navigation.internal.texture;

import com.google.android.libraries.navigation.internal.proto4.OffsetDirection;

/**
 * A simple utility class that can be used to offset points based on some provided {@link
 * OffsetDirection} specifier.
 */
public final class OffsetUtil {
  /**
   * Diagonal cases divide by this so the total displacement stays equal to offset.
   */
  static final float SQRT_2 = (float) Math.sqrt(2);

  public static void offsetPoint(
      float x, float y, float offset, OffsetDirection offset_dir, float[] point2D) {
    // The point2D array needs at least two slots; an ordinal outside 0 to 8 returns without
    // writing to it.
    switch (offset_dir.ordinal()) {
      case 0:
        point2D[0] = x;
        point2D[1] = y;
        return;
      case 1:
        point2D[0] = x - offset;
        point2D[1] = y;
        return;
      case 2:
        point2D[0] = x + offset;
        point2D[1] = y;
        return;
      case 3:
        point2D[0] = x;
        point2D[1] = y - offset;
        return;
      case 4:
        // For example, an offset of 2 becomes about 1.414 on each axis, so the diagonal length is
        // still 2.
        offset /= SQRT_2;
        point2D[0] = x - offset;
        point2D[1] = y - offset;
        return;
      case 5:
        offset /= SQRT_2;
        point2D[0] = x + offset;
        point2D[1] = y - offset;
        return;
      case 6:
        point2D[0] = x;
        point2D[1] = y + offset;
        return;
      case 7:
        offset /= SQRT_2;
        point2D[0] = x - offset;
        point2D[1] = y + offset;
        return;
      case 8:
        offset /= SQRT_2;
        point2D[0] = x + offset;
        point2D[1] = y + offset;
        return;
    }
  }
}
