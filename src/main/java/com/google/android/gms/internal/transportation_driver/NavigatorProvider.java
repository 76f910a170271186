/*
 * Supplies the Navigator held by the DriverContext, null-checked before it is returned.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.Navigator;

public final class NavigatorProvider implements Supplier2 {
   private final DependencyProvider driverContextProvider;

   private NavigatorProvider(DriverModule module, DependencyProvider driverContextProvider) {
      this.driverContextProvider = driverContextProvider;
   }

   public static NavigatorProvider create(DriverModule module, DependencyProvider driverContextProvider) {
      return new NavigatorProvider(module, driverContextProvider);
   }

   @Override
   public final Navigator get() {
      // Each get asks the provider for a DriverContext again and returns its Navigator; nothing is
      // cached. The provider must yield a DriverContext, or the cast fails.
      Navigator navigator = ((DriverContext) this.driverContextProvider.get()).getNavigator();
      NullCheck.checkNotNull(navigator);
      return navigator;
   }
}
