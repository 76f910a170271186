/*
 * Relays each traffic-updated notification to every listener in the session's
 * trafficUpdatedListeners collection, in iteration order; null slots are skipped.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;

import java.util.Iterator;

public final class TrafficUpdatedDispatcher implements Navigator.TrafficUpdatedListener {
  private final RouteDataSource session;

  public TrafficUpdatedDispatcher(RouteDataSource session) {
    this.session = session;
  }

  @Override
  public final void onTrafficUpdated() {
    Iterator iterator = this.session.trafficUpdatedListeners.iterator();
    while(iterator.hasNext()) {
      Navigator.TrafficUpdatedListener listener = (Navigator.TrafficUpdatedListener) iterator.next();
      if (listener != null) {
        listener.onTrafficUpdated();
      }
    }
  }
}
