/*
 * On the first global layout, removes itself from the inner map view's observer so it runs only
 * once. Then it calls markReady on the view's map delegate if there is one; when the inner map
 * view is null, there is nothing to remove it from.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.view.ViewTreeObserver;

import java.util.Objects;

final class MapViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final ConsumerMapView mapView;

  public MapViewLayoutListener(ConsumerMapView mapView) {
    this.mapView = Objects.requireNonNull(mapView);
  }

  @Override
  public final void onGlobalLayout() {
    if (mapView.getMapView() != null) {
      mapView.getMapView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    if (mapView.getMapDelegate() != null) {
      mapView.getMapDelegate().markReady();
    }
  }
}
