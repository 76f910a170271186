/*
 * Three int mode constants; fromNumber maps 0 to PRIMARY (2), 1 to SECONDARY (3), any other number
 * to 0, and values() returns a fresh array per call.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

public final class Mode {
  public static final int DEFAULT = 1;
  public static final int PRIMARY = 2;
  public static final int SECONDARY = 3;
  private static final int[] VALUES = {PRIMARY, SECONDARY, DEFAULT};

  // Returns 0 for numbers that have no constant.
  public static int fromNumber(int number) {
    switch (number) {
      case 0: return Mode.PRIMARY;
      case 1: return Mode.SECONDARY;
      default: return 0;
    }
  }

  public static int[] values() {
    return new int[]{PRIMARY, SECONDARY, DEFAULT};
  }
}
