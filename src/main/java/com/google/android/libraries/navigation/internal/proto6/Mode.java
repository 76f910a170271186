package com.google.android.libraries.navigation.internal.proto6;

public final class Mode {
  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
  private static final int[] MODE_VALUES = {MODE_ONE, MODE_TWO};

  // Maps a wire number to its mode constant, or 0 if the number is unknown.
  public static int forNumber(int value) {
    switch (value) {
      case 0: return MODE_ONE;
      case 1: return MODE_TWO;
      default: return 0;
    }
  }

  public static int[] values() {
    return new int[] {MODE_ONE, MODE_TWO};
  }
}
