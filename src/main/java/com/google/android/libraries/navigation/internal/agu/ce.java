/*
 * Produces a camera frame for a time and request, and reports an integer state in which 0 means
 * idle.
 */
package com.google.android.libraries.navigation.internal.agu;

public interface ce {

  default boolean isIdle() {
    return getState() == 0;
  }

  com.google.android.libraries.navigation.internal.qo.d computeCamera(long timeMs,
      com.google.android.libraries.navigation.internal.qo.a appliedRequest);

  int getState();
}
