/*
 * Tears down GL-side map state: sets the GL thread priority, releases any session and stops the
 * lifecycle.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.Checks;

final class GlTeardownRunnable implements Runnable {
   private final MapState mapView;

   public GlTeardownRunnable(MapState mapView) {
      this.mapView = mapView;
   }

   @Override
   public final void run() {
      MapState mapView = this.mapView;
      // Requires a GL view host.
      Checks.checkNotNull(mapView.glViewHost);
      mapView.glViewHost.setGlThreadPriority$ar$ds();
      // The session is cleared after release, so a second run skips releasing it again.
      if (mapView.session != null) {
         mapView.session.release();
         mapView.session = null;
      }

      // Stopped last, after the session is gone.
      mapView.lifecycle.stop();
   }
}
