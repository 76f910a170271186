package com.google.android.libraries.navigation.internal.camera3;

/**
 * An interface for a source of float values.
 */
public interface ValueSource {
  /** Gets the value held by the source. */
  float getValue();
}
