/*
 * Maps the numbers 0 and 1 to the constants a = 1 and b = 2, with 0 as the result for any other
 * number.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kx {
  public static final int a = 1;
  public static final int b = 2;
  private static final int[] c;

  public static int[] values$ar$edu$b15bd617_0() {
    return new int[] {a, b};
  }

  /**
   * For example, a(1) returns 2 and a(5) returns 0.
   */
  public static int a(final int value) {
    switch (value) {
      case 0:
        return a;
      case 1:
        return b;
      default:
        return 0;
    }
  }

  static {
    c = values$ar$edu$b15bd617_0();
  }
}
