/*
 * Component factory that reads MapLayersParameters from the parameters object behind its injected
 * provider, fetching them again on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages5.MapLayersParameters;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;

public final class MapLayersParametersProvider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public MapLayersParametersProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final MapLayersParameters get() {
      // Runs the provider's get first, then reads the map layers parameters from that result.
      MapLayersParameters parameters = ((ParametersProvider)this.dependency).get().getMapLayersParameters();
      Checks.checkNotNull(parameters);
      return parameters;
   }
}
