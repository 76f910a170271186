/*
 * Takes an AbstractCameraController only to reject null with a NullPointerException; it keeps no
 * reference, so the adapter holds no state.
 */
package com.google.android.libraries.navigation.internal.cameracore;

import java.util.Objects;

/** An adapter around an {@link AbstractCameraController}. */
final class ControllerAdapter implements com.google.android.libraries.navigation.internal.wg.a {

  public ControllerAdapter(AbstractCameraController controller) {
    Objects.requireNonNull(controller);
  }
}
