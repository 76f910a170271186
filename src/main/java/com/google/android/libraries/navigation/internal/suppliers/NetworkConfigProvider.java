/*
 * Component factory that reads the NetworkConfig from the parameters object behind its injected
 * provider, fetching it again on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages2.NetworkConfig;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;

public final class NetworkConfigProvider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public NetworkConfigProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final NetworkConfig get() {
      // Runs the provider's get first, then reads the network config from that result.
      NetworkConfig config = ((ParametersProvider)this.dependency).get().getNetworkConfig();
      Checks.checkNotNull(config);
      return config;
   }
}
