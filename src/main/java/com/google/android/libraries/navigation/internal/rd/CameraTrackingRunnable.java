package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.camera5.MapCamera;
import com.google.android.libraries.navigation.internal.mapenv.RendererDispatcher;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.Objects;

/** Re-posts itself on each run and passes the camera to {@link IndoorMapState#onCameraMoved}. */
final class CameraTrackingRunnable implements Runnable {
  public final MapCamera camera;
  public final RendererDispatcher owner;

  final IndoorMapState controller;

  public CameraTrackingRunnable(
      IndoorMapState controller, MapCamera camera, RendererDispatcher owner) {
    this.controller = Objects.requireNonNull(controller);
    this.camera = camera;
    this.owner = owner;
  }

  /**
   * The next run is scheduled before onCameraMoved is called, so the loop continues even if that
   * call throws. Every run passes the same camera object.
   */
  @Override
  public void run() {
    try (TraceSection unused =
        TraceUtil.beginSection("PhoenixIndoorMapControllerImpl.CameraTrackingRunnable.run")) {
      // First schedule the next run.
      owner.executeOnRendererLater(this);

      // Then update the indoor state for the camera.
      controller.onCameraMoved(camera);
    }
  }
}
