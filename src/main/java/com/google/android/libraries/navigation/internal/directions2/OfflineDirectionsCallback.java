/*
 * Handles the outcome of an offline directions fetch for a DirectionsFetcherImpl, changing its
 * state under the fetcher's lock. On failure, the state is settled with ResultSettleAltFunction
 * and an update is dispatched. On success, the avoidTolls flag in the request's route options
 * decides the next step. When it is set, cachedResult stores a rebuilt request with avoidTolls
 * cleared. Otherwise, previousResult stores the original request. The state is then settled and
 * directions may be loaded, with a DirectionsSuccessCallback attached outside the lock.
 */
package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.async.PendingResult;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.directions3.TransportCallback;
import com.google.android.libraries.navigation.internal.messages5.NavOptions;
import com.google.android.libraries.navigation.internal.messages5.NavOptionsBuilder;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.RouteBuilder2;
import com.google.android.libraries.navigation.internal.messages5.SessionState;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;
import com.google.android.libraries.navigation.internal.proto7.TextBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.RouteInfo;
import com.google.android.libraries.navigation.internal.routeresult.ResultHolder;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;

import java.time.Instant;
import java.util.Objects;

/** Receives offline fetch callbacks. */
final class OfflineDirectionsCallback implements TransportCallback {
  final DirectionsFetcherImpl owner;

  public OfflineDirectionsCallback(DirectionsFetcherImpl owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void onFailure(FetchRequest fetchRequest, FetchErrorType catchError) {
    DirectionsFetcherImpl fetcher = this.owner;
    try (TraceSection traceSection =
        TraceUtil.beginSection("DirectionsFetcherImpl.offlineDirectionsFailed()")) {
      Instant.now().toEpochMilli();
      // Settling the state and dispatching it inside one lock keeps other threads from seeing the
      // settled state before the update is sent.
      synchronized (fetcher) {
        fetcher.updateState(ResultSettleAltFunction.INSTANCE);
        fetcher.dispatchStateUpdate(false);
      }
    }
  }

  @Override
  public void onSuccess(FetchRequest fetchRequest, Object response) {
    DirectionsFetcherImpl fetcher = this.owner;
    // The payload is cast to the request message; a payload of another type fails with
    // ClassCastException.
    Object payload = fetchRequest.payload;
    RouteInfo routeInfo = (RouteInfo) response;
    Route3 request = (Route3) payload;
    try (TraceSection traceSection =
        TraceUtil.beginSection("DirectionsFetcherImpl.offlineDirectionsSuccess()")) {
      Instant.now().toEpochMilli();
      PendingResult pendingResult;
      ResultHolder queueResult;
      synchronized (fetcher) {
        SessionState sessionInfo = routeInfo.route;
        NavOptions requestOptions = request.settings;
        // Missing settings or route options fall back to default instances instead of throwing.
        // The value read through the field named timestamp is the route options message.
        NavRouteOptions currentRouteOptions =
            (requestOptions == null ? NavOptions.DEFAULT_INSTANCE : requestOptions).timestamp;
        boolean timestamp =
            (currentRouteOptions == null ? NavRouteOptions.DEFAULT_INSTANCE : currentRouteOptions)
                .avoidTolls;
        if (timestamp) {
          // The two holders are exclusive: the toll branch clears previousResult, and the other
          // branch clears cachedResult.
          fetcher.previousResult = null;
          var routingOptions = fetcher.clock;
          NavOptions bridgeView = requestOptions;
          if (bridgeView == null) {
            bridgeView = NavOptions.DEFAULT_INSTANCE;
          }
          NavRouteOptions storedRouteOptions = bridgeView.timestamp;
          NavRouteOptions routeOptionsToCopy =
              storedRouteOptions == null ? NavRouteOptions.DEFAULT_INSTANCE : storedRouteOptions;
          // Builders are seeded from the request, its settings and its route options. The
          // innermost message is edited first, so each built child can be stored into its parent.
          RouteBuilder2 routeBuilder =
              (RouteBuilder2) Route3.DEFAULT_INSTANCE.createBuilder(request);
          NavOptionsBuilder navOptionsBuilder =
              (NavOptionsBuilder) NavOptions.DEFAULT_INSTANCE.createBuilder(bridgeView);
          TextBuilder navRouteOptionsBuilder =
              (TextBuilder) NavRouteOptions.DEFAULT_INSTANCE.createBuilder(routeOptionsToCopy);

          // Rebuild the request with the avoidTolls option cleared.
          if (!navRouteOptionsBuilder.instance.isMutable()) {
            navRouteOptionsBuilder.makeMutable();
          }
          NavRouteOptions routingOptions22 = (NavRouteOptions) navRouteOptionsBuilder.instance;
          routingOptions22.flags |= 2048;
          routingOptions22.avoidTolls = false;
          if (!navOptionsBuilder.instance.isMutable()) {
            navOptionsBuilder.makeMutable();
          }
          NavOptions navOptions = (NavOptions) navOptionsBuilder.instance;
          NavRouteOptions timestamp2 =
              (NavRouteOptions) navRouteOptionsBuilder.build();
          // getClass() throws NullPointerException if build returned null, before the null could
          // be stored in the parent.
          timestamp2.getClass();
          navOptions.timestamp = timestamp2;
          navOptions.bitField0 |= 512;
          if (!routeBuilder.instance.isMutable()) {
            routeBuilder.makeMutable();
          }
          Route3 routeRequest = (Route3) routeBuilder.instance;
          NavOptions builtOptions =
              (NavOptions) navOptionsBuilder.build();
          builtOptions.getClass();
          routeRequest.settings = builtOptions;
          routeRequest.bitField0 |= 1;
          Route3 builtRouteRequest = (Route3) routeBuilder.build();
          fetcher.cachedResult = new ResultHolder(routingOptions, builtRouteRequest, sessionInfo);
          // No holder is reported in the toll branch.
          queueResult = null;
        } else {
          fetcher.cachedResult = null;
          var routingOptions = fetcher.clock;
          fetcher.previousResult = new ResultHolder(routingOptions, request, sessionInfo);
          // The new holder is queued for reporting only when the fetcher is already in the ERROR
          // state. For example, if the state is LOADING, queueResult stays null.
          if (fetcher.getCurrentState().getState() == LoadState.ERROR) {
            queueResult = fetcher.previousResult;
          } else {
            queueResult = null;
          }
        }
        // The state is settled before it is read below, so the load decision sees the updated
        // state.
        fetcher.updateState(ResultSettleFunction.INSTANCE);
        // The load is skipped only when the state is not ERROR and routeInfo did not succeed. For
        // example, ERROR with a failed routeInfo still loads, and a success always loads.
        pendingResult =
            (fetcher.getCurrentState().getState() != LoadState.ERROR
                    && !routeInfo.isSuccess())
                ? null
                : fetcher.loadDirections(
                    request,
                    routeInfo,
                    false);
      }
      // The callback is added after the lock is released. It runs on fetcher.executor and may
      // report queueResult.
      if (pendingResult != null) {
        Futures.addCallback(
            pendingResult,
            new DirectionsSuccessCallback(fetcher, queueResult),
            fetcher.executor);
      }
    }
  }
}
