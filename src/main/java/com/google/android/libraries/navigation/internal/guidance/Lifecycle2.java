/*
 * Interface with two no-argument calls, start and stop, and no state.
 */
package com.google.android.libraries.navigation.internal.guidance;

public interface Lifecycle2 {
  void start();

  void stop();
}
