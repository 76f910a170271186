package com.google.android.libraries.navigation.internal.view;

/**
 * A general lifecycle with started and stopped states.
 */
public interface Lifecycle2 {
  /**
   * Called on entering the started state.
   */
  void start();

  void stop();
}
