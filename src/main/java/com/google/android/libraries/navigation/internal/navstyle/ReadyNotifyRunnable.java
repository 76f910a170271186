/*
 * Runs the last step of a creation attempt on the executor ReadyDispatcher chose: it opens a
 * NAVIGATION_SERVICE_READY tracker, hands the code to NavigatorHolder.onNavigatorCreated, and then
 * reports the same code to the tracker.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.environment.ServiceContext;
import com.google.android.libraries.navigation.internal.ahm.EventType;
import com.google.android.libraries.navigation.internal.netmonitor.EventTracker;

import java.util.Objects;

/**
 * Hands the initialization result to the holder and records the service-ready event.
 *
 */
final class ReadyNotifyRunnable implements Runnable {
  final ServiceContext environment;
  final int index;
  final ReadyDispatcher dispatcher;

  public ReadyNotifyRunnable(ReadyDispatcher dispatcher,
      ServiceContext environment, int index) {
    this.environment = environment;
    this.index = index;
    Objects.requireNonNull(dispatcher);
    this.dispatcher = dispatcher;
  }

  @Override
  public final void run() {
    ServiceContext environment = this.environment;
    EventTracker tracker =
        environment.getNetworkMonitor().newTracker(EventType.NAVIGATION_SERVICE_READY);
    // The tracker is obtained before this call and completed after it, so it brackets creation; if
    // creation throws, tracker.onResult is never reached.
    dispatcher.holder.onNavigatorCreated(environment, this.index);
    tracker.onResult(this.index);
  }
}
