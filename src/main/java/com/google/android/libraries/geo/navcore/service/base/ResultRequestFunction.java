/*
 * Fallback that RouteRequestTask uses when routing fails with a StatusException; it re-sends the
 * same stops by reference. The request's route steps are wrapped in an IndexedRef and passed to
 * routeByRef. CnNotNullFilter then maps the result to a Boolean on the controller's executor.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.futures.ChainFuture;
import com.google.android.libraries.navigation.internal.maneuver.IndexedRef;
import com.google.android.libraries.navigation.internal.maneuver.IndexedRefBuilder;
import com.google.android.libraries.navigation.internal.maneuver.RouteRequest;
import com.google.android.libraries.navigation.internal.maneuver.RouteSteps;
import com.google.android.libraries.navigation.internal.rpc.StatusException;

final class ResultRequestFunction implements AsyncFunction {
  private final NavigationControllerAdapter controller;
  private final RouteRequest request;

  public ResultRequestFunction(NavigationControllerAdapter controller,
      RouteRequest request) {
    this.controller = controller;
    this.request = request;
  }

  @Override
  public ListenableFuture apply(Object obj) {
    // The exception itself is not inspected; any StatusException leads to the same retry.
    StatusException statusException = (StatusException) obj;
    RouteSteps routeSteps = this.request.routeSteps;
    // A request without route steps falls back to the default RouteSteps instead of failing.
    if (routeSteps == null) {
      routeSteps = RouteSteps.defaultInstance;
    }

    IndexedRefBuilder indexedRefBuilder =
        (IndexedRefBuilder) IndexedRef.defaultInstance.createBuilder();

    // The builder's instance is copied first when it is not mutable, so the fields are set on the
    // builder's own copy.
    if (!indexedRefBuilder.instance.isMutable()) {
      indexedRefBuilder.copyOnWrite();
    }
    IndexedRef indexedRef = (IndexedRef) indexedRefBuilder.instance;
    routeSteps.getClass();
    indexedRef.ref = routeSteps;
    indexedRef.flags |= 1;
    IndexedRef indexedRef2 = (IndexedRef) indexedRefBuilder.build();
    NavigationControllerAdapter controllerAdapter = this.controller;

    ListenableFuture startedFuture = controllerAdapter.routeService.routeByRef(indexedRef2);

    ListenableFuture rawFuture = ChainFuture.of(startedFuture).transform(
        CnNotNullFilter.INSTANCE,
        controllerAdapter.executor);
    return rawFuture;
  }
}
