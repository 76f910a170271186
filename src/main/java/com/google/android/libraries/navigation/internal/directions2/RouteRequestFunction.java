/*
 * Function that returns a copy of a FetchResult with its request replaced by the given message. It
 * requires toBuilder to return a DirectionsResultBuilder, or the cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.directions2;

import com.google.android.libraries.navigation.internal.messages5.Route3;

import java.util.function.Function;

/** Function that sets the request. */
final class RouteRequestFunction implements Function {
  private final Route3 request;

  public RouteRequestFunction(Route3 request) {
    this.request = request;
  }

  @Override
  public Object apply(Object o) {
    // The builder from toBuilder already has every flag set, so build succeeds when the source
    // state is non-null.
    DirectionsResultBuilder builder = (DirectionsResultBuilder) ((FetchResult) o).toBuilder();
    builder.request = this.request;
    return builder.build();
  }
}
