package com.google.android.libraries.navigation.internal.camera4;

import com.google.android.libraries.navigation.internal.sr.CameraConstraints;
import com.google.android.libraries.navigation.internal.sr.CameraState;

/** Exposes the method to get the current camera state. */
public interface CameraStateProvider {

  /** Gets the camera position from the current camera state. */
  default CameraPosition2 getCameraPosition() {
    // Convenience read of the position held by the current camera state; implementors only supply
    // getCameraState().
    return getCameraState().getCameraPosition();
  }

  /** Gets the camera state. */
  CameraState getCameraState();

  /** Gets the camera constraints. */
  CameraConstraints getCameraTransition();
}
