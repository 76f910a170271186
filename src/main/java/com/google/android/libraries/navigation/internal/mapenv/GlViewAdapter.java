/*
 * Implements CameraHost over the map's GL view and render viewport, so camera code can read its
 * size, take snapshots and move the camera.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import android.animation.TimeInterpolator;

import com.google.android.libraries.geo.mapcore.renderer.GlViewHost;
import com.google.android.libraries.geo.mapcore.renderer.RenderViewport;
import com.google.android.libraries.navigation.internal.camera.CameraHost;
import com.google.android.libraries.navigation.internal.camera.CameraSnapshot;
import com.google.android.libraries.navigation.internal.cameraupdate.CameraUpdate;
import com.google.android.libraries.navigation.internal.scheduling.FrameScheduler;

import java.util.Objects;

public final class GlViewAdapter implements CameraHost {
   final GlViewHost glViewHost;
   final MapState mapView;
   final FrameScheduler scheduler;

   public GlViewAdapter(MapState mapView, GlViewHost glViewHost, FrameScheduler scheduler) {
      this.glViewHost = glViewHost;
      this.scheduler = scheduler;
      // The map must be non-null; the view host and scheduler are not checked.
      this.mapView = Objects.requireNonNull(mapView);
   }

   @Override
   public final int width() {
      // Size comes from the host view as measured now, which may be zero before layout.
      return this.glViewHost.getView().getWidth();
   }

   @Override
   public final int height() {
      return this.glViewHost.getView().getHeight();
   }

   @Override
   public final CameraSnapshot snapshot() {
      // A new snapshot is built from the current viewport on each call.
      return new CameraSnapshot(this.mapView.renderViewport);
   }

   @Override
   public final void moveCamera(CameraUpdate update, int durationMs, TimeInterpolator interpolator) {
      RenderViewport renderViewport = this.mapView.renderViewport;
      // Listeners are disabled only while the update is applied and enabled again right after.
      renderViewport.listenersEnabled = false;
      renderViewport.apply(update);
      renderViewport.listenersEnabled = true;
      this.mapView.requestRender(true);
      FrameScheduler scheduler = this.scheduler;
      // If the scheduler is running it is brought up to the clock's current time before the
      // animation is started.
      if (scheduler.running) {
         scheduler.advanceTo(scheduler.clock.now());
      }

      // Called after the direct apply, so the animation starts from an already updated viewport.
      this.mapView.frameRenderer.animateTo(update, durationMs, interpolator);
   }
}
