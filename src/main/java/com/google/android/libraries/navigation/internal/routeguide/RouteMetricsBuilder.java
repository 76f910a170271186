/*
 * Passes Waypoint2.DEFAULT_INSTANCE to the superclass constructor and adds no members of its own.
 */
package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** Builder for {@link Waypoint2}. */
public final class RouteMetricsBuilder extends az implements cx {

  public RouteMetricsBuilder() {
    super(Waypoint2.DEFAULT_INSTANCE);
  }
}
