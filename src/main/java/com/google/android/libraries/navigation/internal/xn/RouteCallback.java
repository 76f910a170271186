package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;

import unnamed.tr9;

/**
 * Media route callback that advances the {@link RouteSession} state when a route is selected.
 */
final class RouteCallback extends tr9.a {

  final RouteSession monitor;

  public RouteCallback(RouteSession monitor) {
    this.monitor = Objects.requireNonNull(monitor);
  }

  @Override
  public final void onRouteSelected(tr9 router, tr9.g selected, int reason) {
    // State 2 moves to 3 and calls the listener's a(). State 3 records the route. State 4 returns
    // to 1, calls b() and clears the route. Other states are ignored.
    switch (monitor.state) {
      case 0: // the state is 1-based; 0 is never valid
        throw null;

      case 2:
        monitor.state = 3;
        ac listener = monitor.listener;
        if (listener != null) {
          listener.a();
        }
        return;

      case 3:
        monitor.selectedRoute = selected;
        return;

      case 4:
        monitor.state = 1;
        ac alertListener = monitor.listener;
        if (alertListener != null) {
          alertListener.b();
        }
        monitor.selectedRoute = null;
        return;
		}
  }

}
