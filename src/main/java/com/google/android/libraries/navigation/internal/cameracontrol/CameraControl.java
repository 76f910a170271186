package com.google.android.libraries.navigation.internal.cameracontrol;

/**
 * A camera control driven by the navigation camera controller.
 */
public interface CameraControl extends com.google.android.libraries.navigation.internal.j.a {

  /**
   * Returns whether this camera control is active.
   */
  boolean isCameraActive();

  /**
   * Stops this camera control.
   */
  void onCameraStop();

  /**
   * Resets this camera control.
   */
  void onCameraReset();
}
