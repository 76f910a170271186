/*
 * Component factory that reads MapCoreParameters from the parameters object behind its injected
 * provider, fetching them again on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;
import com.google.android.libraries.navigation.internal.settings2.MapCoreParameters;

public final class MapCoreParametersProvider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public MapCoreParametersProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final MapCoreParameters get() {
      // Runs the provider's get first, then reads the map core parameters from that result.
      MapCoreParameters parameters = ((ParametersProvider)this.dependency).get().getMapCoreParameters();
      Checks.checkNotNull(parameters);
      return parameters;
   }
}
