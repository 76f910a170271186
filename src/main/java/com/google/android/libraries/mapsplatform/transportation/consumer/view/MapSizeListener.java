/*
 * On each global layout pass, sends the map view's current width and height to the shared
 * MapSizeTracker instance, and reports nothing while ConsumerMapView holds no map view.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

// Reports the map view's size whenever its layout changes.
final class MapSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

  final ConsumerMapView mapView;

  public MapSizeListener(ConsumerMapView mapView) {
    this.mapView = Objects.requireNonNull(mapView);
  }

  @Override
  public final void onGlobalLayout() {
    if (mapView.getMapView() != null) {
      View view = mapView.getMapView();
      MapSizeTracker.getInstance().updateSize(view.getWidth(), view.getHeight());
    }
  }
}
