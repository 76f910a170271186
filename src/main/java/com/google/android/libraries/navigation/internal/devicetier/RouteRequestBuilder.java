/*
 * Builder whose constructor hands RouteRequest.defaultInstance to az; RouteRequest.bo returns a
 * new one for code 5.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteRequestBuilder extends az implements cx {
   public RouteRequestBuilder() {
      super(RouteRequest.defaultInstance);
   }
}
