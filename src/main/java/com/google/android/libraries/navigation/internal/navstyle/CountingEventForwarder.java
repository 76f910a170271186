/*
 * Result callback that reports each route status three ways: its ordinal to an event tracker, the
 * size of a listener list to the session statistics as a secondary count when the status counts as
 * finished, and the status itself to a result future.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.routelistener.RouteStatus;

import java.util.List;

final class CountingEventForwarder implements com.google.android.libraries.navigation.internal.routelistener.ResultCallback {

    private final com.google.android.libraries.navigation.internal.netmonitor.EventTracker eventSink;
    private final com.google.android.libraries.navigation.internal.asyncresult.ListenableResultFuture callback;
    private final java.util.List listeners;
    private final com.google.android.libraries.navigation.internal.navstyle.RouteDataSource session;

    public CountingEventForwarder(com.google.android.libraries.navigation.internal.navstyle.RouteDataSource session, com.google.android.libraries.navigation.internal.netmonitor.EventTracker eventSink, List listeners, com.google.android.libraries.navigation.internal.asyncresult.ListenableResultFuture callback) {
        this.session = session;
        this.eventSink = eventSink;
        this.listeners = listeners;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object object) {
        RouteStatus status = (RouteStatus) object;
        // The tracker receives the enum ordinal, so reordering RouteStatus constants changes the
        // numbers it records.
        int ordinal = status.ordinal();
        this.eventSink.onResult(ordinal);
        // Only statuses that RouteResultChecks treats as finished are counted, and the list size
        // is read when the result arrives, not when this forwarder was built.
        if (RouteResultChecks.isFinishedResult(status)) {
            this.session.statistics.recordSecondaryCount(this.listeners.size());
        }
        // The future is completed last, after the tracker and statistics have been updated.
        this.callback.setResult(status);
    }
}
