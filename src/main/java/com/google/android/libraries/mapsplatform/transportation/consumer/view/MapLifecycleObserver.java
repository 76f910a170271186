/*
 * Passes the owner's lifecycle to the map view held by ConsumerMapView. Start, resume, pause and
 * stop reach it only when it exists; destroy detaches the layout listener, destroys the view, then
 * clears the view, map and controller references.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

// Forwards lifecycle events to the map view and releases its references on destroy.
final class MapLifecycleObserver implements DefaultLifecycleObserver {

  final ConsumerMapView mapView;

  public MapLifecycleObserver(ConsumerMapView mapView, byte[] accessMarker) {
    this.mapView = Objects.requireNonNull(mapView);
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    // The listener must be removed while the view is still reachable, because once
    // setMapView(null) runs below there is no view left to detach it from.
    if (mapView.getMapView() != null && mapView.globalLayoutListener != null) {
      mapView
          .getMapView()
          .getViewTreeObserver()
          .removeOnGlobalLayoutListener(mapView.globalLayoutListener);
    }
    if (mapView.getMapView() != null) {
      mapView.getMapView().onDestroy();
    }
    // After these are cleared, any later callback does nothing, since each one checks getMapView()
    // for null first.
    mapView.setMapView(null);
    mapView.setGoogleMap(null);
    mapView.setMapController(null);
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    if (mapView.getMapView() != null) {
      mapView.getMapView().onPause();
    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    if (mapView.getMapView() != null) {
      mapView.getMapView().onResume();
    }
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    if (mapView.getMapView() != null) {
      mapView.getMapView().onStart();
    }
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    if (mapView.getMapView() != null) {
      mapView.getMapView().onStop();
    }
  }
}
