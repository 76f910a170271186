/*
 * Builder that passes RouteMessage.DEFAULT_INSTANCE to az, which starts RouteMessage's static
 * initializer if it has not yet run; RouteMessage.bo(5, x) creates one.
 */
package com.google.android.libraries.navigation.internal.messages7;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link RouteMessage}.
 */
public final class RouteMessageBuilder extends az<RouteMessage, RouteMessageBuilder> implements cx {
  public RouteMessageBuilder() {
    super(RouteMessage.DEFAULT_INSTANCE);
  }
}
