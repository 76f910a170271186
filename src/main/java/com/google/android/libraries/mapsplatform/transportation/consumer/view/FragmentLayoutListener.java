/*
 * On the first global layout of the fragment's view, removes itself from that view's observer so
 * it runs only once. Then, if the fragment has a map delegate, it calls markReady on it, supplying
 * the layout half of the map's readiness.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

final class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final View layoutView;
  final ConsumerMapFragment mapFragment;

  public FragmentLayoutListener(ConsumerMapFragment mapFragment, View layoutView) {
    this.layoutView = layoutView;
    this.mapFragment = Objects.requireNonNull(mapFragment);
  }

  @Override
  public final void onGlobalLayout() {
    if (layoutView != null) {
      layoutView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
    if (mapFragment.getMapDelegate() != null) {
      mapFragment.getMapDelegate().markReady();
    }
  }
}
