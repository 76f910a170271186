/*
 * Fans each route-changed notification out to every listener in the session's
 * routeChangedListeners collection, in iteration order, skipping null entries.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;

import java.util.Iterator;

final class RouteChangedDispatcher implements Navigator.RouteChangedListener {
  private final RouteDataSource session;

  public RouteChangedDispatcher(RouteDataSource session) {
    this.session = session;
  }

  @Override
  public final void onRouteChanged() {
    Iterator iterator = this.session.routeChangedListeners.iterator();
    while(iterator.hasNext()) {
      Navigator.RouteChangedListener listener = (Navigator.RouteChangedListener) iterator.next();
      if (listener != null) {
        listener.onRouteChanged();
      }
    }
  }
}
