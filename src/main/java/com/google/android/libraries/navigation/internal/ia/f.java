package com.google.android.libraries.navigation.internal.ia;

/**
 * Supplies the state and visitor that g reads each time it wraps an instance.
 */
public interface f {

  /** Returns the current state. */
  d ak();

  /** Returns the current visitor. */
  e al();
}
