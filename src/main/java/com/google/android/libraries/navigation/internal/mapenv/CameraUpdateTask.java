/*
 * Runnable that pushes the owner's camera into its RendererDispatcher and then requests a render
 * frame, reading both owner fields when it runs rather than when it is built.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.Objects;

/** Passes the owner's camera to its dispatcher and requests a render frame. */
final class CameraUpdateTask implements Runnable {
  final CameraScheduler owner;

  public CameraUpdateTask(CameraScheduler owner) {
    // A null owner fails here at construction instead of later on another thread.
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void run() {
    try (TraceSection traceSection =
        TraceUtil.beginSection("scheduleCameraAndRequestRenderRunnable.run")) {
      RendererDispatcher dispatcher = owner.dispatcher;
      // The camera is set before the frame is requested so that frame renders with it.
      dispatcher.setCamera(owner.camera);
      dispatcher.requestRenderFrame();
    }
  }
}
