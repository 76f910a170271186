package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Its only constructor passes RouteOptions3.DEFAULT_INSTANCE to az, and RouteOptions3.bo returns a
 * new one for selector 5.
 */
public final class RouteDetailsBuilder extends az implements cx {
  public RouteDetailsBuilder() {
    super(RouteOptions3.DEFAULT_INSTANCE);
  }
}
