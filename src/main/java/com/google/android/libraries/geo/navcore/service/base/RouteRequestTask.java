/*
 * Builds a route request from a NavigationConfig's guidance and sends it. The stop names are split
 * into an origin and ordered steps, then wrapped in a RouteRequest. The navigator is given the
 * guidance, and then the request goes to routeService.route. The returned future yields true for a
 * non-null result. If the route call fails with a StatusException, ResultRequestFunction retries
 * the same stops through routeByRef.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.futures.ChainFuture;
import com.google.android.libraries.navigation.internal.maneuver.RouteRequest;
import com.google.android.libraries.navigation.internal.maneuver.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.maneuver.RouteSteps;
import com.google.android.libraries.navigation.internal.maneuver.RouteStepsBuilder;
import com.google.android.libraries.navigation.internal.uh.NavigationConfig;
import com.google.android.libraries.navigation.internal.routeconfig.Coordinates2;
import com.google.android.libraries.navigation.internal.routeconfig.NamedValue;
import com.google.android.libraries.navigation.internal.routeconfig.NamedValueBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.rpc.StatusException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

final class RouteRequestTask implements Callable {
  private final NavigationControllerAdapter controller;
  private final NavigationConfig navigationConfig;

  public RouteRequestTask(NavigationControllerAdapter controller,
      NavigationConfig navigationConfig) {
    this.controller = controller;
    this.navigationConfig = navigationConfig;
  }

  @Override
  public Object call() {
    RouteStep guidance = navigationConfig.getGuidance();
    RouteStepsBuilder builder =
        (RouteStepsBuilder) RouteSteps.defaultInstance.createBuilder();

    // The stop at the origin index becomes the origin; every other stop is added as a step.
    for (int i = 0; i < guidance.size(); i++) {
      String name = guidance.stepAt(i).name;
      // For example, stops A, B and C with origin index 1 give origin B and steps A and C, in list
      // order.
      if (i == guidance.originIndex()) {
        NamedValueBuilder originBuilder =
            (NamedValueBuilder) NamedValue.DEFAULT_INSTANCE.createBuilder();
        // Each builder's instance is copied when it is not mutable before its fields are written,
        // so the writes land on the builder's own copy.
        if (!originBuilder.instance.isMutable()) {
          originBuilder.copyOnWrite();
        }
        NamedValue originStop = (NamedValue) originBuilder.instance;
        // getClass throws NullPointerException on a null name before it is stored.
        name.getClass();
        originStop.name = name;
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        RouteSteps routeSteps = (RouteSteps) builder.instance;
        NamedValue namedValue = (NamedValue) originBuilder.build();
        namedValue.getClass();
        routeSteps.origin = namedValue;
        // The value 1 is or-ed into flags together with the origin assignment; routeSteps on the
        // request below is set the same way.
        routeSteps.flags |= 1;
      } else {
        NamedValueBuilder stepsBuilder =
            (NamedValueBuilder) NamedValue.DEFAULT_INSTANCE.createBuilder();
        if (!stepsBuilder.instance.isMutable()) {
          stepsBuilder.copyOnWrite();
        }
        NamedValue stopsItem = (NamedValue) stepsBuilder.instance;
        name.getClass();
        stopsItem.name = name;
        // Steps are appended in guidance order, skipping the origin's position.
        builder.addSteps(stepsBuilder);
      }
    }

    RouteSteps stops = (RouteSteps) builder.build();
    RouteRequestBuilder requestBuilder =
        (RouteRequestBuilder) RouteRequest.DEFAULT_INSTANCE.createBuilder();
    if (!requestBuilder.instance.isMutable()) {
      requestBuilder.copyOnWrite();
    }

    RouteRequest request = (RouteRequest) requestBuilder.instance;
    stops.getClass();
    request.routeSteps = stops;
    request.flags |= 1;
    RouteRequest request2 = (RouteRequest) requestBuilder.build();

    NavigationControllerAdapter controllerAdapter = this.controller;
    // The navigator receives the guidance with default coordinates before the route request is
    // sent.
    controllerAdapter.navigator.navigate(guidance, Coordinates2.DEFAULT_INSTANCE);
    ChainFuture startedFuture =
        ChainFuture.of(controllerAdapter.routeService.route(request2));

    Executor executor = controllerAdapter.executor;
    // Both the Boolean mapping and the StatusException fallback run on the controller's executor;
    // failures of other types pass through to the caller.
    return startedFuture
        .transform(BqNotNullPredicate.INSTANCE, executor)
        .catching(
            StatusException.class,
            new ResultRequestFunction(controllerAdapter, request2),
            executor);
  }
}
