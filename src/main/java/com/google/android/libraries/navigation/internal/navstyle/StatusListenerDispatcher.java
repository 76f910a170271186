package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.util.Iterator;

/**
 * Fans one route-state change out to every listener in the session's statusListeners collection,
 * in iteration order, skipping null entries.
 */
public final class StatusListenerDispatcher implements StatusListener {
  private final RouteDataSource session;

  public StatusListenerDispatcher(RouteDataSource session) {
    this.session = session;
  }

  @Override
  public final void onStatusChanged(RouteState state) {
    Iterator iterator = this.session.statusListeners.iterator();
    while(iterator.hasNext()) {
      StatusListener listener = (StatusListener) iterator.next();
      if (listener != null) {
        listener.onStatusChanged(state);
      }
    }
  }
}
