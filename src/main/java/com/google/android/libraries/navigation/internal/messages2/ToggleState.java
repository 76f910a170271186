package com.google.android.libraries.navigation.internal.messages2;

/*
  Int-backed enum: wire numbers 0 and 1 map to ACTIVE and INACTIVE, anything else to 0.
*/
public final class ToggleState {
  public static final int ACTIVE = 1;
  public static final int INACTIVE = 2;
  private static final int[] VALUES = { ACTIVE, INACTIVE };

  public static int fromNumber(int value) {
    if (value != 0) {
      if (value != 1) {
        return 0;
      }
      return INACTIVE;
    }
    return ACTIVE;
  }

  public static int[] values() {
    return new int[] { ACTIVE, INACTIVE };
  }
}
