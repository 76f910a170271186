/*
 * Passes RouteStatus.DEFAULT_INSTANCE to the superclass constructor; RouteStatus.bo returns a new
 * one when i is 5.
 */
package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** Builder for {@link RouteStatus}. */
public final class RouteStatusBuilder extends az implements cx {

  public RouteStatusBuilder() {
    super(RouteStatus.DEFAULT_INSTANCE);
  }
}
