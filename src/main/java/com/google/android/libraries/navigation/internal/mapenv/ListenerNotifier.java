/*
 * Passes a camera change listener to the map's dialog data provider when it runs.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera.CameraChangeListener;

final class ListenerNotifier implements Runnable {
   private final CameraChangeListener listener;
   private final MapState mapView;

   public ListenerNotifier(MapState mapView, CameraChangeListener listener) {
      this.mapView = mapView;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // The provider is read when run, not at construction, so a provider set later is still used.
      PassengerDialogDataProviderImpl dataProvider = this.mapView.dialogDataProvider;
      // With no provider the listener is silently not notified.
      if (dataProvider != null) {
         dataProvider.notifyListener(this.listener);
      }
   }
}
