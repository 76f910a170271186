/*
 * Supplies placeData from the map options when present, otherwise from the settings held by an
 * injected Dependency.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.options.MapOptions;
import com.google.android.libraries.navigation.internal.flags.SettingsBase;

final class PlaceDataSupplier implements BooleanSupplier2 {
   private final MapOptions source;
   private final Dependency dataProvider;

   public PlaceDataSupplier(MapOptions source, Dependency dataProvider) {
      this.source = source;
      this.dataProvider = dataProvider;
   }

   @Override
   public final Object get() {
      Logger logger = MapState.logger;
      // Non-null options take precedence and the dependency is then never asked.
      if (this.source != null) {
         return this.source.placeData();
      } else {
         // Fallback path; the cast throws ClassCastException if the dependency yields another
         // type.
         SettingsBase samplerService = (SettingsBase)this.dataProvider.get();
         return samplerService.placeData();
      }
   }
}
