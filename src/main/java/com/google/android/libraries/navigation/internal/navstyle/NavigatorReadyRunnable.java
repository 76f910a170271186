/*
 * Delivers an already created navigator to one listener that asked after creation finished;
 * NavigatorHolder posts it to the callback executor.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;

import java.util.Objects;

/**
 * Delivers the navigator to a single listener.
 */
final class NavigatorReadyRunnable implements Runnable {
  final NavigationApi.NavigatorListener listener;
  final Navigator navigator;

  public NavigatorReadyRunnable(
      NavigatorHolder holder,
      NavigationApi.NavigatorListener listener,
      Navigator navigator) {
    this.listener = listener;
    this.navigator = navigator;
    // The holder is only checked for null; it is not kept.
    Objects.requireNonNull(holder);
  }

  @Override
  public final void run() {
    listener.onNavigatorReady(navigator);
  }
}
