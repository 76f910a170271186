/*
 * Tells each listener waiting on one creation attempt how it ended, in list order:
 * onNavigatorReady when a navigator exists, otherwise onError with the attempt's code.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Wraps a list of listeners to notify them in order on the callback executor.
 *
 */
final class ReadyListenersRunnable implements Runnable {
  final List listeners;
  final Navigator navigator;
  final int errorCode;

  public ReadyListenersRunnable(
      NavigatorHolder holder,
      List listeners,
      Navigator navigator,
      int errorCode) {
    this.listeners = listeners;
    this.navigator = navigator;
    this.errorCode = errorCode;
    Objects.requireNonNull(holder);
  }

  @Override
  public final void run() {
    Iterator iterator = listeners.iterator();
    while(iterator.hasNext()) {
      NavigationApi.NavigatorListener listener = (NavigationApi.NavigatorListener)iterator.next();
      // Example: a null navigator with errorCode 4 gives every listener onError(4); a listener
      // that throws stops the loop for the listeners after it.
      if (navigator != null) {
        listener.onNavigatorReady(navigator);
      } else {
        listener.onError(errorCode);
      }
    }
  }
}
