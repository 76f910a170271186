/*
 * Reads the traffic setting from the SettingsBase held by an injected Dependency.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.flags.SettingsBase;

final class TrafficSupplier implements BooleanSupplier2 {
   private final Dependency provider;

   public TrafficSupplier(Dependency provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // The dependency is asked again on each get, so the result follows later changes; the cast
      // throws ClassCastException if it yields another type.
      SettingsBase samplerService = (SettingsBase)this.provider.get();
      return samplerService.traffic();
   }
}
