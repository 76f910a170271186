/*
 * Carries one action together with the navigator and environment that were read under the holder's
 * lock, so the action runs with those values even if the holder changes before the callback
 * executor gets to it.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.ServiceContext;

import java.util.Objects;

/**
 * Runs a single action with both parameters.
 *
 */
final class ListenerRunnable implements Runnable {
  final NavigatorAction action;
  final Navigator navigator;
  final ServiceContext environment;

  public ListenerRunnable(NavigatorHolder holder, NavigatorAction action, Navigator navigator,
      ServiceContext environment) {
    this.action = action;
    this.navigator = navigator;
    this.environment = environment;
    // The holder is only checked for null and is not stored.
    Objects.requireNonNull(holder);
  }

  @Override
  public final void run() {
    action.run(navigator, environment);
  }
}
