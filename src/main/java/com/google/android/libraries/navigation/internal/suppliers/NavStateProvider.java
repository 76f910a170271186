/*
 * Component factory that reads the NavState from the parameters object behind its injected
 * provider, fetching it again on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.features.NavState;
import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;

public final class NavStateProvider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public NavStateProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final NavState get() {
      // Runs the provider's get first, then reads the state from that result.
      NavState state = ((ParametersProvider)this.dependency).get().getNavState();
      Checks.checkNotNull(state);
      return state;
   }
}
