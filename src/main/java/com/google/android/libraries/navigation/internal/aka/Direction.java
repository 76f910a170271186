/*
 * Models two kinds as the int constants 1 and 2 rather than enum objects. values() builds a new
 * two-element array on every call, so changing the result leaves the class untouched. forNumber
 * maps 1 and 2 to themselves and gives 0 for any other input.
 */
package com.google.android.libraries.navigation.internal.aka;

public final class Direction {
  public static final int KIND_ONE;
  public static final int KIND_TWO;
  private static final int[] KIND_VALUES;

  static {
    KIND_ONE = 1;
    int kindCount = 2;
    KIND_TWO = 2;
    int[] kinds = new int[kindCount];
    kinds[0] = 1;
    kinds[1] = 2;
    KIND_VALUES = kinds;
  }

  public static int[] values() {
    int[] kinds = new int[2];
    kinds[0] = 1;
    kinds[1] = 2;
    return kinds;
  }

  // Returns 0 for numbers that have no kind.
  public static int forNumber(int i) {
    switch(i) {
      case 1: {
        return Direction.KIND_ONE;
      }
      case 2: {
        return Direction.KIND_TWO;
      }
      default: {
        return 0;
      }
    }
  }
}
