/*
 * Keeps the indoor level in step with a camera state when indoor mode is active and the display is
 * not off.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.pl.CameraState;
import com.google.android.libraries.navigation.internal.display.DisplayMode;
import com.google.android.libraries.navigation.internal.events.CameraStateImpl;
import com.google.android.libraries.navigation.internal.rd.IndoorMapState;
import com.google.android.libraries.navigation.internal.re.LevelId;

public final class StateRefreshRunnable implements Runnable {
   private final CameraState callback;
   private final MapState mapView;

   public StateRefreshRunnable(MapState mapView, CameraState callback) {
      this.mapView = mapView;
      this.callback = callback;
   }

   @Override
   public final void run() {
      MapState mapView = this.mapView;
      IndoorMapState indoorMapState = mapView.indoorMapState;
      DisplayMode mode = mapView.mode;
      // With indoor inactive or the display off, nothing is selected.
      if (indoorMapState.isActive() && mode != DisplayMode.OFF) {
         // The callback must be a CameraStateImpl, or this cast throws ClassCastException.
         LevelId level = ((CameraStateImpl)this.callback).level;
         // A camera state with no level leaves the current selection as it is.
         if (level != null) {
            indoorMapState.selectLevel(level.position);
         }
      }
   }
}
