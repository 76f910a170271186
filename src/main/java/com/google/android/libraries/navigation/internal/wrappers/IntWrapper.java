package com.google.android.libraries.navigation.internal.wrappers;

/** Wraps an int value. */
public final class IntWrapper {
  /**
   * The wrapped value is fixed at construction.
   */
  public final int value;

  public IntWrapper(int value) {
    this.value = value;
  }
}
