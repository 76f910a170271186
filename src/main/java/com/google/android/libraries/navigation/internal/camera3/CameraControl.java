package com.google.android.libraries.navigation.internal.camera3;

/**
 * Interface for cameras.
 */
public interface CameraControl extends Controllable {
  /** Sets the zoom level. */
  void setZoom(float zoom);

  /** Adds an observer to the camera. */
  void addObserver(Observer2 observer);
}
