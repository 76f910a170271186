/*
 * Supplies the vehicle id from the DriverContext, null-checked. The static vehicleId works from a
 * DriverContext the caller already has.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class VehicleIdProvider implements Supplier2 {
   private final DependencyProvider driverContextProvider;

   private VehicleIdProvider(DependencyProvider driverContextProvider) {
      this.driverContextProvider = driverContextProvider;
   }

   public static VehicleIdProvider create(DependencyProvider driverContextProvider) {
      return new VehicleIdProvider(driverContextProvider);
   }

   public static String vehicleId(DriverContext driverContext) {
      String vehicleId = driverContext.getVehicleId();
      NullCheck.checkNotNull(vehicleId);
      return vehicleId;
   }

   @Override
   public final String get() {
      // Resolved anew on each get. AuthTokenContextProvider and DriverConfigProvider both cast
      // their providers to this class to read it.
      return vehicleId((DriverContext) this.driverContextProvider.get());
   }
}
