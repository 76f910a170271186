/*
 * Runs a batch of queued navigator actions one after another on a single thread, each receiving
 * the same navigator and environment captured when the batch was formed.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.ServiceContext;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Wraps a list of actions to run them in order on the callback executor.
 *
 */
final class ListenersBroadcastRunnable implements Runnable {
  final List actions;
  final Navigator navigator;
  final ServiceContext environment;

  public ListenersBroadcastRunnable(NavigatorHolder holder, List actions, Navigator navigator,
      ServiceContext environment) {
    this.actions = actions;
    this.navigator = navigator;
    this.environment = environment;
    // The holder is only null-checked, not kept.
    Objects.requireNonNull(holder);
  }

  @Override
  public final void run() {
    // Actions run in list order; one that throws ends the loop, so the actions after it in the
    // list do not run.
    Iterator iterator = actions.iterator();
    while(iterator.hasNext()) {
      ((NavigatorAction)iterator.next()).run(navigator, environment);
    }
  }
}
