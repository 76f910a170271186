package com.google.android.libraries.navigation.internal.zwieback;

public final class IndexUtil {

  /**
   * Converts a one-based index to a zero-based index.
   */
  public static int toIndex(int oneBasedIndex) {
    // No range check: zero gives -1 and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
    return oneBasedIndex - 1;
  }
}
