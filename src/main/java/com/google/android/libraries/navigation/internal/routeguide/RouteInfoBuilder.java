/*
 * Passes RouteInfo.DEFAULT_INSTANCE to the superclass constructor; RouteInfo.bo returns a new one
 * whenever i is 5.
 */
package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** Builder for {@link RouteInfo}. */
public final class RouteInfoBuilder extends az implements cx {

  public RouteInfoBuilder() {
    super(RouteInfo.DEFAULT_INSTANCE);
  }
}
