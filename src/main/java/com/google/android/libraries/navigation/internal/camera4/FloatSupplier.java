package com.google.android.libraries.navigation.internal.camera4;

/** A float supplier. */
public interface FloatSupplier {
  /**
   * Each call may return a fresh value; callers should not assume it stays the same.
   */
  float getValue();
}
