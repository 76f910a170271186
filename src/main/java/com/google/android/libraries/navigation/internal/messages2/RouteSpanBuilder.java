package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Its only constructor passes ConnectivityState2.defaultInstance to az; it is the only one of
 * these classes that passes a field named defaultInstance.
 */
public final class RouteSpanBuilder extends az implements cx {
  public RouteSpanBuilder() {
    super(ConnectivityState2.defaultInstance);
  }
}
