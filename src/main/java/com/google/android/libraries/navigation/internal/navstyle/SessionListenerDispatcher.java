/*
 * Forwards each new-navigation-session notification to every listener in the session's
 * navigationSessionListeners collection, in iteration order; null entries are skipped.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;

import java.util.Iterator;

public final class SessionListenerDispatcher implements Navigator.NavigationSessionListener {
  private final RouteDataSource session;

  public SessionListenerDispatcher(RouteDataSource session) {
    this.session = session;
  }

  @Override
  public final void onNewNavigationSession() {
    Iterator iterator = this.session.navigationSessionListeners.iterator();

    while(iterator.hasNext()) {
      Navigator.NavigationSessionListener listener = (Navigator.NavigationSessionListener)iterator.next();
      if (listener != null) {
        listener.onNewNavigationSession();
      }
    }

  }
}
