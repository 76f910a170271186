package com.google.android.libraries.navigation.internal.sr;

import com.google.android.libraries.navigation.internal.camera5.t;

final class ZoomSupplier implements com.google.android.libraries.navigation.internal.qa.g {

  /** The camera model */
  final t camera;

  /**
   * The manager argument is not kept; only the camera is read.
   */
  public ZoomSupplier(CameraManager cameraManager, t camera){
    this.camera = camera;
  }

  /** Returns the current zoom of the camera. */
  @Override
  public final float a() {
    // Read on each call, so constraints always see the live zoom.
    return camera.n();
  }
}
