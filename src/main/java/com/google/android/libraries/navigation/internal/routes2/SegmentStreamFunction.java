/*
 * A stateless shared function that flatMap uses to expand each entry into its route's points.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.routeconfig.Leg;
import com.google.android.libraries.navigation.internal.routeconfig.Route2;

import java.util.function.Function;

/** Maps a {@link Leg} to a stream of its route's points. */
final class SegmentStreamFunction implements Function {
  static final SegmentStreamFunction INSTANCE = new SegmentStreamFunction();

  private SegmentStreamFunction() {}

  @Override
  public final Object apply(Object obj) {
    Route2 route = ((Leg) obj).route;
    // A missing route is replaced by the default route, so flatMap always receives a stream rather
    // than null.
    return (route == null ? Route2.DEFAULT_INSTANCE : route).points.stream();
  }
}
