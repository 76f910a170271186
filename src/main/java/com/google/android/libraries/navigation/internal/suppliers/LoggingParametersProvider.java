/*
 * Component factory that reads LoggingParameters from the parameters object behind its injected
 * provider, fetching them again on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages5.LoggingParameters;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;

public final class LoggingParametersProvider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public LoggingParametersProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final LoggingParameters get() {
      // Runs the provider's get first, then reads the logging parameters from that result.
      LoggingParameters parameters = ((ParametersProvider)this.dependency).get().getLoggingParameters();
      Checks.checkNotNull(parameters);
      return parameters;
   }
}
