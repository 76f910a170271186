/*
 * Creates the map's GL view, attaches the renderer, and wires a frame scheduler and a jank monitor
 * into that renderer before starting the scheduler. The kind of view depends on device and app: a
 * GLTextureView when hardware acceleration applies and texture views are not disabled, and a
 * GLSurfaceView otherwise. Two nested trace sections cover the whole method and the view choice,
 * and each is ended on both success and failure. The renderer's jankMonitor, glView and
 * frameScheduler are all assigned before start(), so they are in place when scheduling begins.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;
import android.view.Choreographer;

import com.google.android.libraries.geo.mapcore.renderer.GLSurfaceView;
import com.google.android.libraries.geo.mapcore.renderer.GLTextureView;
import com.google.android.libraries.geo.mapcore.renderer.GlViewHost;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.camera.GmmCamera;
import com.google.android.libraries.navigation.internal.frames.FrameScheduler;
import com.google.android.libraries.navigation.internal.frames.FrameSchedulerImpl;
import com.google.android.libraries.navigation.internal.glconfig.Tag2;
import com.google.android.libraries.navigation.internal.qv.JankMonitor;
import com.google.android.libraries.navigation.internal.params.SessionInfo99;
import com.google.android.libraries.navigation.internal.platform.DeviceInfo;
import com.google.android.libraries.navigation.internal.platform.PerfConfig;
import com.google.android.libraries.navigation.internal.render.GlRenderer;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;
import com.google.android.libraries.navigation.internal.viewflags.ViewFlags;

import java.time.Duration;
import java.util.Objects;

final class GlViewFactory implements BooleanSupplier2 {

  final HostEnvironment owner;

  public GlViewFactory(HostEnvironment owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final Object get() {
    HostEnvironment env = owner;
    GlViewHost createdView = null;

    TraceSection section1 = TraceUtil.beginSection("PhoenixGoogleMapActivityEnvironment.createGLView");
    try {
      GlRenderer renderer = (GlRenderer) env.glRendererProvider.get();
      FlagSetter flagSetter = new FlagSetter(env, renderer);
      Context context = env.activityContext;
      DeviceInfo deviceInfo = env.deviceInfo;
      deviceInfo.init();
      DeviceInfo.shared();
      // These queries run after deviceInfo.init(). A legacy device counts as hardware accelerated
      // without the application flags being consulted.
      boolean compatibleGlTag = deviceInfo.isLegacyDevice();
      Tag2 glTag = deviceInfo.getGlTag();
      TraceSection section2 = TraceUtil.beginSection("GLViewFactory.createGLView");
      try {
        boolean hardwareAccelerated = compatibleGlTag;
        if (!compatibleGlTag) {
          // Otherwise the answer comes from a single bit of the application's ApplicationInfo
          // flags.
          ApplicationInfo appInfo = context.getApplicationInfo();
          hardwareAccelerated = (appInfo.flags & 536870912) != 0;
        }

        // Example: a non-legacy device whose app flags lack that bit gets a GLSurfaceView. A
        // legacy device gets a GLTextureView unless ViewFlags.textureViewDisabled is set.
        if (ViewFlags.textureViewDisabled || !hardwareAccelerated) {
          GLSurfaceView surfaceView = new GLSurfaceView(context, flagSetter, glTag);
          surfaceView.setZOrderOnTop(false);
          createdView = surfaceView;
        } else {
          createdView = new GLTextureView(context, flagSetter, glTag);
        }

        createdView.setTransparent(true);
      } catch (Throwable t) {
        // Ends the inner section first, keeping nesting order, then rethrows. The outer catch then
        // ends the outer section.
        if (section2 != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
        }
        throw t;
      }
      if (section2 != null) {
        Trace.endSection();
      }

      createdView.setRenderer(renderer);
      createdView.getView().setFocusable(true);
      createdView.getView().setImportantForAccessibility(2);
      // The camera is created only after the view exists, and it is handed to the scheduler below.
      GmmCamera camera = env.createCamera();
      BooleanSupplier2 socketEnabledSupplier = env.enabledSupplier;
      DeviceInfo deviceInfo2 = env.deviceInfo;
      boolean animationSupported = deviceInfo2.supportsAnimation();
      PerfConfig perfConfig = deviceInfo2.getPerfConfig();
      boolean frameTimelineEnabled =
          ((SessionInfo99) env.settingsProvider.get()).isFrameTimelineEnabled();
      // Without animation support the scheduler gets a zero frame duration, and the renderer's
      // frame-duration supplier is never called.
      Duration frameDuration =
          animationSupported ? (Duration) renderer.frameDurationSupplier.get() : Duration.ZERO;
      FrameScheduler scheduler =
          new FrameSchedulerImpl(
              renderer.timerSource,
              renderer.executor,
              camera,
              socketEnabledSupplier,
              (Integer) renderer.frameCountSupplier.get(),
              frameDuration,
              renderer.label,
              renderer.eventLogger,
              Choreographer.getInstance(),
              frameTimelineEnabled);
      renderer.jankMonitor =
          new JankMonitor(scheduler, renderer.eventLogger, renderer.metrics, perfConfig);
      renderer.glView = createdView;
      renderer.frameScheduler = scheduler;
      scheduler.start();
    } catch (Throwable t) {
      if (section1 != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section1 != null) {
      Trace.endSection();
    }

    return createdView;
  }
}
