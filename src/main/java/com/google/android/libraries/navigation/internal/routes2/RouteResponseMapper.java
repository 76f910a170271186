/*
 * Turns the result of a route fetch into the next value in a chain. A non-null response is paired
 * with the request captured at construction. A null response is first reported to the owning SDK
 * as a no-routes event, and then the call fails.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.base.Function2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Kind2;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.rpc.Status;
import com.google.android.libraries.navigation.internal.rpc.StatusCode;
import com.google.android.libraries.navigation.internal.rpc.StatusException;
import com.google.android.libraries.navigation.internal.errormapping.RouteUtils;

import java.util.List;

/**
 * Maps a {@link RouteUtils} by wrapping it into TactileRequestAndFetcherResponse.
 *
 * <p>Throws StatusException if RouteUtils is null.
 */
final class RouteResponseMapper implements Function2 {
  private final RoutesSdkImpl owner;
  private final Route3 request;

  public RouteResponseMapper(RoutesSdkImpl owner, Route3 request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final Object apply(Object obj) {
    Route3 routeRequest = this.request;
    RouteUtils response = (RouteUtils) obj;
    if (response != null) {
      return new TactileRequestAndFetcherResponse(routeRequest, response);
    }
    // The event is reported before the request check and the throw, so every null response is
    // recorded even though the mapping itself fails.
    owner.reportRouteEvent(Kind2.NO_ROUTES_FOUND);
    RoutesSdkImpl.checkRouteRequest(routeRequest);
    StatusCode statusCode = StatusCode.INTERNAL;
    List statuses = Status.STATUSES;
    // The failure is raised with the INTERNAL code, and its description names the null fetcher
    // response as the cause.
    Status status = statusCode.toStatus().withDescription("Route fetcher failed with null response.");
    throw new StatusException(status);
  }
}
