/*
 * Holds two fixed int constants; values returns them in a fresh array on every call.
 */
package com.google.android.libraries.navigation.internal.labels;

final class Flags {
  public static final int first, second;

  static {
    first = 6;
    second = 5;
  }
  private static final int[] ordered = new int[] {first, second};

  public static int[] values() {
    return new int[] {first, second};
  }
}
