/*
 * Copies the selected route's travel mode into the controller and re-picks the heading source, so
 * that drive or two-wheeler navigation can switch to the no-op delegate.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.navstate2.RouteAlternativeListener;
import com.google.android.libraries.navigation.internal.navstate2.RouteUpdateType;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

import java.util.Objects;

final class TravelModeListener implements RouteAlternativeListener {
  final NavigationHeadingController controller;

  public TravelModeListener(NavigationHeadingController controller) {
    this.controller = (Objects.requireNonNull(controller));
  }

  @Override
  public void onRouteUpdated(
      Route update, RouteUpdateType updateType, boolean isSelectedRouteChanged) {
    // Updates that leave the selected route unchanged are ignored.
    if (!isSelectedRouteChanged) return;
    ProtoSource travelMode = update.getTravelMode();
    // A null travel mode keeps the previous value, but updateDelegate still runs.
    if (travelMode != null) {
      controller.travelMode = travelMode;
    }
    controller.updateDelegate();
  }
}
