/*
 * Reads the service address from the DriverContext and null-checks it. TransportationDriverFactory
 * uses the address as the channel builder target.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class FleetEngineServiceAddressProvider implements Supplier2 {
   private final DependencyProvider driverContextProvider;

   private FleetEngineServiceAddressProvider(DependencyProvider driverContextProvider) {
      this.driverContextProvider = driverContextProvider;
   }

   public static FleetEngineServiceAddressProvider create(DependencyProvider driverContextProvider) {
      return new FleetEngineServiceAddressProvider(driverContextProvider);
   }

   @Override
   public final String get() {
      // The address is read again on every get rather than cached, so each caller sees the
      // DriverContext's current value.
      String fleetEngineServiceAddress = ((DriverContext) this.driverContextProvider.get()).getFleetEngineServiceAddress();
      NullCheck.checkNotNull(fleetEngineServiceAddress);
      return fleetEngineServiceAddress;
   }
}
