/*
 * Handles the outcome of an online directions fetch for a DirectionsFetcherImpl. On failure, it
 * records the error in the fetcher's state under its lock, cancels the route listener's request on
 * a timeout, and dispatches the update. On success, it schedules timing-metric recording and
 * starts loading directions, posting the loaded result through a FetchResultCallback.
 */
package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.async.PendingResult;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.directions3.TransportCallback;
import com.google.android.libraries.navigation.internal.messages5.Itinerary;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.RouteRequest2;
import com.google.android.libraries.navigation.internal.routeguidance.RouteInfo;
import com.google.android.libraries.navigation.internal.routestate.RequestHandle;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.transport.ErrorCode;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;

import java.time.Instant;
import java.util.Objects;

/** Receives online fetch callbacks. */
final class OnlineDirectionsCallback implements TransportCallback {
  final DirectionsFetcherImpl owner;

  public OnlineDirectionsCallback(DirectionsFetcherImpl owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void onFailure(FetchRequest fetchRequest, FetchErrorType catchError) {
    try (TraceSection traceSection = TraceUtil.beginSection("DirectionsFetcherImpl.onFailure()")) {
      Instant.now().toEpochMilli();
      RequestHandle requestHandle;
      synchronized (this.owner) {
        // The listener is read under the same lock that updates the state, so the cancel below
        // acts on the handle that was current at failure time.
        requestHandle = this.owner.routeListener;
        this.owner.updateState(new SetConfigFunction(catchError));
      }
      // Only REQUEST_TIMEOUT cancels the listener's request, and this happens outside the lock. A
      // null handle skips cancellation.
      if (catchError.code == ErrorCode.REQUEST_TIMEOUT && requestHandle != null) {
        requestHandle.canceller.cancel();
      }
      // Unlike the offline path, the update is dispatched after the lock is released and with
      // true.
      this.owner.dispatchStateUpdate(true);
    }
  }

  @Override
  public void onSuccess(FetchRequest fetchRequest, Object response) {
    RouteInfo routeInfo = (RouteInfo) response;
    try (TraceSection traceSection = TraceUtil.beginSection("DirectionsFetcherImpl.onSuccess()")) {
      Instant.now().toEpochMilli();

      // Record timing metrics of the fetch attempts.
      PendingResult futurePerceivedLatency = fetchRequest.future.getTimings();
      // Timing spans are processed by TimingMetricsCallback on resultHandler, independent of the
      // directions load below.
      Futures.addCallback(
          futurePerceivedLatency,
          new TimingMetricsCallback(owner),
          owner.resultHandler);

      synchronized (this.owner) {
        RouteRequest2 routeRequest = routeInfo.route.header;
        if (routeRequest == null) {
          routeRequest = RouteRequest2.DEFAULT_INSTANCE;
        }
        Itinerary routeRequest2 = routeRequest.route;
        if (routeRequest2 == null) {
          routeRequest2 = Itinerary.defaultInstance;
        }
        int id = routeRequest2.flags;
        // The payload must be the request message, and true marks this load as online. The
        // returned result is posted to the event bus on owner.executor.
        PendingResult pendingResult =
            this.owner.loadDirections(
                (Route3) fetchRequest.payload,
                routeInfo,
                true);
        Futures.addCallback(
            pendingResult, new FetchResultCallback(owner), owner.executor);
      }
    }
  }
}
