/*
 * Fans a single arrival event out to every listener in the session's arrivalListeners collection,
 * in that collection's iteration order, skipping null entries; it keeps no state beyond the
 * session reference.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.Navigator;

import java.util.Iterator;

public final class ArrivalListenerDispatcher implements Navigator.ArrivalListener {
  private final RouteDataSource session;

  public ArrivalListenerDispatcher(RouteDataSource session) {
    this.session = session;
  }

  @Override
  public final void onArrival(ArrivalEvent arrivalEvent) {
    Iterator iterator = this.session.arrivalListeners.iterator();
    while(iterator.hasNext()) {
      Navigator.ArrivalListener listener = (Navigator.ArrivalListener) iterator.next();
      if (listener != null) {
        listener.onArrival(arrivalEvent);
      }
    }
  }
}
