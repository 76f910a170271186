package com.google.android.libraries.navigation.internal.camera2;

/** Converts 1-based indices to 0-based ones. */
public final class IndexConverter {
  /**
   * Converts index from 1-based to 0-based.
   *
   * @param oneBased a 1-based index.
   * @return index 1 less (0-based).
   */
  public static int toIndex(int oneBased) {
    // No range check: 0 gives -1.
    return oneBased - 1;
  }
}
