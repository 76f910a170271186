/*
 * Result callback that sends the ordinal of each route status to an event tracker, records the
 * size of a listener list as the session's primary count when the status is finished, and then
 * completes a result future with the status.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.asyncresult.ListenableResultFuture;
import com.google.android.libraries.navigation.internal.netmonitor.EventTracker;
import com.google.android.libraries.navigation.internal.routelistener.ResultCallback;
import com.google.android.libraries.navigation.internal.routelistener.RouteStatus;

import java.util.List;

final class EventForwarder implements ResultCallback {
  private final RouteDataSource session;
  private final EventTracker eventSink;
  private final List listeners;
   private final ListenableResultFuture callback;

  public EventForwarder(RouteDataSource session, EventTracker eventSink, List listeners,
                        ListenableResultFuture callback) {
    this.session = session;
    this.eventSink = eventSink;
    this.listeners = listeners;
    this.callback = callback;
  }

  @Override
  public final void onResult(Object object) {
    RouteStatus status = (RouteStatus) object;
    // The ordinal is what the tracker stores, so these values depend on the declaration order of
    // RouteStatus.
    int ordinal = status.ordinal();
    this.eventSink.onResult(ordinal);
    // Intermediate statuses skip the statistics; the list size is taken at result time.
    if (RouteResultChecks.isFinishedResult(status)) {
      this.session.statistics.recordPrimaryCount(this.listeners.size());
    }
    // The future is completed only after tracking and counting are done.
    this.callback.setResult(status);
  }
}
