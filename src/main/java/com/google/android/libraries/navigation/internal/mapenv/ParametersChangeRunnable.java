/*
 * Reacts to changed map parameters by telling the overlay manager first and then recomputing the
 * state of each current route feature. A failure in the overlay step is logged, not thrown, so the
 * feature refresh still runs.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

import java.util.Iterator;

public final class ParametersChangeRunnable implements Runnable {
   private final MapState mapView;

   public ParametersChangeRunnable(MapState mapView) {
      this.mapView = mapView;
   }

   @Override
   public final void run() {
      MapState mapView = this.mapView;

      try {
         mapView.overlayManager.onParametersChanged();
      } catch (RuntimeException e) {
         ParcelUtil.logWarningWithCause(
            DebugFatalLevel.debugFatal,
            "Failure in overlayManager.onParametersChanged",
            '\u0425',
            e,
            MapState.logger
         );
      }

      // After the map is destroyed no feature is updated.
      if (!mapView.isDestroyed()) {
         // Each element is cast to RouteStateType, so the set must hold only that type.
         Iterator iterator = mapView.featureSources.current().iterator();

         while (iterator.hasNext()) {
            RouteStateType routeType = (RouteStateType)iterator.next();
            // The state is worked out per feature from the map and then pushed back through
            // updateFeature.
            int state = mapView.featureStateOf(routeType);
            mapView.updateFeature(routeType, state);
         }
      }
   }
}
