/*
 * Component factory that reads the RouteConfig from the parameters object behind its injected
 * provider, fetching it again on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;
import com.google.android.libraries.navigation.internal.settings2.RouteConfig;

public final class RouteConfigProvider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public RouteConfigProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final Object get() {
      // Runs the provider's get first, then reads the route config from that result.
      RouteConfig config = ((ParametersProvider)this.dependency).get().getRouteConfig();
      Checks.checkNotNull(config);
      return config;
   }
}
