package com.google.android.libraries.navigation.internal.camera3;

/**
 * Interface for objects holding camera state.
 */
public interface CameraHolder extends CameraControl {
  /** Sets the camera state held by this object. */
  void setCamera(CameraState camera);

  /** Gets the camera state held by this object. */
  CameraState getCamera();
}
