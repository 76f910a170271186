/*
 * Passes RouteOptions.DEFAULT_INSTANCE to the superclass constructor; RouteOptions.bo hands out a
 * new one for i == 5.
 */
package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** Builder for {@link RouteOptions}. */
public final class RouteOptionsBuilder extends az implements cx {

  public RouteOptionsBuilder() {
    super(RouteOptions.DEFAULT_INSTANCE);
  }
}
