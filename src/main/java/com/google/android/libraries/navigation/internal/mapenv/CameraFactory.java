/*
 * Builds a GmmCamera sized to the display metrics of the environment's resources. The work runs
 * inside a trace section that is ended whether construction succeeds or throws. Surface config and
 * render surface come from their providers first. The camera gets the render surface's invalidate
 * as its redraw callback, along with the shared camera state. A zero or negative width or height
 * aborts with an IllegalStateException whose message lists the size seen through each context, so
 * the source of bad metrics can be traced.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Trace;
import android.util.DisplayMetrics;

import com.google.android.libraries.geo.mapcore.renderer.RenderSurface;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.camera.GmmCamera;
import com.google.android.libraries.navigation.internal.platform.SurfaceConfig;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;

import java.util.Objects;

final class CameraFactory implements BooleanSupplier2 {

  final HostEnvironment owner;

  public CameraFactory(HostEnvironment owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final Object get() {
    HostEnvironment env = owner;
    GmmCamera createdCamera = null;

    TraceSection section = TraceUtil.beginSection("PhoenixGoogleMapActivityEnvironment.createGmmCamera");
    try {
      Resources resources = env.resources;
      DisplayMetrics metrics = resources.getDisplayMetrics();
      SurfaceConfig surfaceConfig = (SurfaceConfig) env.surfaceConfigProvider.get();
      RenderSurface renderSurface = (RenderSurface) env.renderSurfaceProvider.get();
      // Both providers have already been called at this point, so their get runs even when this
      // check fails. Example: width 0 with height 1920 fails because only one side needs to be
      // non-positive.
      if (resources.getDisplayMetrics().widthPixels <= 0
          || resources.getDisplayMetrics().heightPixels <= 0) {
        String diagnostics =
            "Resources.size="
                + resources.getDisplayMetrics().widthPixels
                + "x"
                + resources.getDisplayMetrics().heightPixels
                + "; ActivityContext.Resources.size="
                + env.activityContext.getResources().getDisplayMetrics().widthPixels
                + "x"
                + env.activityContext.getResources().getDisplayMetrics().heightPixels
                + "; ApplicationContext.Resources.size="
                + env.applicationContext.getResources().getDisplayMetrics().widthPixels
                + "x"
                + env.applicationContext.getResources().getDisplayMetrics().heightPixels;
        Context context = env.activityContext;

        // Unwraps the activity context one ContextWrapper layer at a time and appends each base
        // context's size. The loop ends at the first base context that is not a wrapper.
        while (context instanceof ContextWrapper) {
          context = ((ContextWrapper) context).getBaseContext();
          diagnostics +=
              "; ActivityContext.base.Resources.size="
                  + context.getResources().getDisplayMetrics().widthPixels
                  + "."
                  + context.getResources().getDisplayMetrics().heightPixels;
        }

        throw new IllegalStateException(diagnostics);
      }

      GmmCamera camera =
          new GmmCamera(
              surfaceConfig.get(),
              metrics.widthPixels,
              metrics.heightPixels,
              metrics.density,
              renderSurface::invalidate,
              env.cameraState);
      // The camera is flagged initialized only after its constructor returns, so a throwing
      // constructor never yields a returned camera.
      camera.initialized = true;
      createdCamera = camera;
    } catch (Throwable t) {
      // Ends the trace section before rethrowing. A failure from endSection is attached as
      // suppressed, so the original throwable is the one that propagates.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }

    return createdCamera;
  }
}
