/*
 * Calls reset on the SettingsBase held by an injected Dependency and reports false.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.flags.SettingsBase;

final class ResetSupplier implements BooleanSupplier2 {
   private final Dependency provider;
   public ResetSupplier(Dependency provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      SettingsBase samplerService = (SettingsBase)this.provider.get();
      // The reset happens on every get, so reading this supplier has a side effect each time.
      samplerService.reset();
      // The result is Boolean.FALSE on every call, whatever reset does.
      return Boolean.FALSE;
   }
}
