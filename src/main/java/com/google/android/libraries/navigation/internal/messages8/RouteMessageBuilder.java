/*
 * Builder for RouteMessage, giving RouteMessage.DEFAULT_INSTANCE to the az superclass;
 * RouteMessage's bo operation 4 returns a new one.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteMessageBuilder extends az implements cx {
   public RouteMessageBuilder() {
      super(RouteMessage.DEFAULT_INSTANCE);
   }
}
