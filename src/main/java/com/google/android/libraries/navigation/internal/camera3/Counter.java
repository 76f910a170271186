package com.google.android.libraries.navigation.internal.camera3;

/**
 * Interface for a counter.
 */
public interface Counter extends Controllable {

  /** The current count. */
  public int getCount();
}
