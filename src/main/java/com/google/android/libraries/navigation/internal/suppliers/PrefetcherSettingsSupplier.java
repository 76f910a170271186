/*
 * Component factory with no state that returns NavFeature.PREFETCHER_SETTINGS on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.messages5.NavFeature;

public final class PrefetcherSettingsSupplier implements ComponentFactory {
   @Override
   public final Object get() {
      NavFeature feature = NavFeature.PREFETCHER_SETTINGS;
      // The constant goes through Checks.checkNotNull before it is handed back.
      Checks.checkNotNull(feature);
      return feature;
   }
}
