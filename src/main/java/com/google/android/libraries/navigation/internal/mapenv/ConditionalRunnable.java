/*
 * Wraps a callback so the map's frame timer is ended first whenever GL is not ready.
 */
package com.google.android.libraries.navigation.internal.mapenv;

final class ConditionalRunnable implements Runnable {
   private final Runnable callback;
   private final MapState mapView;

   public ConditionalRunnable(MapState mapView, Runnable callback) {
      this.mapView = mapView;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // When GL is ready the timer is left running and only the callback runs.
      if (!this.mapView.isGlReady()) {
         this.mapView.frameTimer.end();
      }

      this.callback.run();
   }
}
