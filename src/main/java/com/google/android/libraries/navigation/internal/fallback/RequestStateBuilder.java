/*
 * Declares a final class whose constructor passes RouteState's shared default instance to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class RequestStateBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
   public RequestStateBuilder() {
      super(RouteState.defaultInstance);
   }
}
