/*
 * Builder for RouteInfo whose constructor passes RouteInfo.DEFAULT_INSTANCE to the az superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteInfoBuilder extends az implements cx {
  
  public RouteInfoBuilder() {
    super(RouteInfo.DEFAULT_INSTANCE);
  }
}
