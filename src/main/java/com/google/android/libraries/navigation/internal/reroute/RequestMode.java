/*
 * Request codes are plain ints from 1 to 8, and 0 is rejected; toProtoNumber maps a code to its
 * proto number.
 */
package com.google.android.libraries.navigation.internal.reroute;

import unnamed.ErrorLogger3;

/**
 * Int-backed enum of request modes; {@link #MODE_UNKNOWN} has no proto number.
 */
public final class RequestMode {
  public static final int MODE_A = 2;
  public static final int MODE_B = 3;
  public static final int MODE_C = 4;
  public static final int MODE_D = 5;
  public static final int MODE_E = 6;
  public static final int MODE_F = 7;
  public static final int MODE_G = 8;
  public static final int MODE_UNKNOWN = 1;
  private static final int[] ALL_VALUES =
      {MODE_A, MODE_B, MODE_C, MODE_D, MODE_E, MODE_F, MODE_G, MODE_UNKNOWN};

  /**
   * For example, MODE_C (4) gives 2 and MODE_A (2) gives 0. MODE_UNKNOWN (1) is logged and also
   * gives 0. Other ints are not range-checked.
   */
  public static int toProtoNumber(int ordinal) {
    if (ordinal == 0) {
      throw null;
    }
    if (ordinal == MODE_UNKNOWN) {
      ErrorLogger3.log("Can't get the number of an unknown enum value.");
      return 0;
    }
    return ordinal - 2;
  }

  /**
   * A new array on each call, so one caller's changes never reach another caller.
   */
  public static int[] values() {
    return new int[] {MODE_A, MODE_B, MODE_C, MODE_D, MODE_E, MODE_F, MODE_G, MODE_UNKNOWN};
  }
}
