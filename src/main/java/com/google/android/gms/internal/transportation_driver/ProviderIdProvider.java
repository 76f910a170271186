/*
 * Supplies the provider id from the DriverContext, null-checked. The static providerId serves
 * callers that already hold a DriverContext.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class ProviderIdProvider implements Supplier2 {
   private final DependencyProvider driverContextProvider;

   private ProviderIdProvider(DependencyProvider driverContextProvider) {
      this.driverContextProvider = driverContextProvider;
   }

   public static ProviderIdProvider create(DependencyProvider driverContextProvider) {
      return new ProviderIdProvider(driverContextProvider);
   }

   public static String providerId(DriverContext driverContext) {
      String providerId = driverContext.getProviderId();
      NullCheck.checkNotNull(providerId);
      return providerId;
   }

   @Override
   public final String get() {
      // DriverConfigProvider and TransportationDriverFactory both cast their providers to this
      // class. Each get resolves the DriverContext anew.
      return providerId((DriverContext) this.driverContextProvider.get());
   }
}
