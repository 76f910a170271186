/*
 * Component factory that reads ConfigSettings from the parameters object behind its injected
 * provider, fetching it again on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;

public final class ConfigSettingsProvider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public ConfigSettingsProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final ConfigSettings get() {
      // Runs the provider's get before reading the settings from its result.
      ConfigSettings settings = ((ParametersProvider)this.dependency).get().getConfigSettings();
      Checks.checkNotNull(settings);
      return settings;
   }
}
