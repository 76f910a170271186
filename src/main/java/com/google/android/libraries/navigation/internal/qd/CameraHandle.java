/*
 * Declares the controls a camera handle offers: reading its LongId state, starting and stopping
 * animation, and disposal.
 */
package com.google.android.libraries.navigation.internal.qd;

import com.google.android.libraries.navigation.internal.polyline2.LongId;

/** A handle for controlling a camera. */
public interface CameraHandle {

  @Deprecated
  CameraCallback getCallback();

  LongId getState();

  void stopAnimation();

  void startAnimation();

  void dispose();
}
