package com.google.android.libraries.navigation.internal.qd;

/** A callback for receiving camera events. */
public interface CameraCallback {

  void onStateChanged(CameraState state);

  /**
   * Delivers a single camera update, separate from the whole-state changes sent to onStateChanged.
   */
  void onCameraUpdate(CameraUpdate cameraUpdate);

  /**
   * The offsets are in pixels, and the handle of the scrolled camera is passed with them.
   */
  void onScroll(CameraHandle cameraHandle, float dxPixels, float dyPixels);
}
