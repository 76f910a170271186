/*
 * On every global layout pass, reports the current width and height of the given view to the
 * MapRuntimeProvider singleton. It never removes itself from the observer, so later size changes
 * keep being reported.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

final class ViewSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final View layoutView;

  public ViewSizeListener(ConsumerMapFragment mapFragment, View layoutView) {
    this.layoutView = layoutView;
    Objects.requireNonNull(mapFragment);
  }

  @Override
  public final void onGlobalLayout() {
    if (layoutView != null) {
      // The width and height are read during the layout callback, when the view already has its
      // measured size.
      MapRuntimeProvider.getInstance().setViewSize(layoutView.getWidth(), layoutView.getHeight());
    }
  }
}
