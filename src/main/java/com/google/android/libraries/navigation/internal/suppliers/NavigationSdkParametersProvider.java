/*
 * Component factory that reads NavigationSdkParameters from the parameters object behind its
 * injected provider, fetching them again on every get call rather than caching them.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages5.NavigationSdkParameters;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;

public final class NavigationSdkParametersProvider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public NavigationSdkParametersProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final NavigationSdkParameters get() {
      // Runs the provider's get first, then reads the navigation SDK parameters from that result.
      NavigationSdkParameters parameters = ((ParametersProvider)this.dependency).get().getNavigationSdkParameters();
      Checks.checkNotNull(parameters);
      return parameters;
   }
}
