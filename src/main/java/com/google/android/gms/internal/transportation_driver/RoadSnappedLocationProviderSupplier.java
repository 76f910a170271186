/*
 * Supplies the RoadSnappedLocationProvider stored in the DriverContext. The context is resolved on
 * every get and the provider is null-checked before return. No instance is cached, so repeated
 * gets return whatever the context currently holds.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class RoadSnappedLocationProviderSupplier implements Supplier2 {
   private final DependencyProvider driverContextProvider;

   private RoadSnappedLocationProviderSupplier(DependencyProvider driverContextProvider) {
      this.driverContextProvider = driverContextProvider;
   }

   public static RoadSnappedLocationProviderSupplier create(DependencyProvider driverContextProvider) {
      return new RoadSnappedLocationProviderSupplier(driverContextProvider);
   }

   @Override
   public final RoadSnappedLocationProvider get() {
      // The field must yield a DriverContext; otherwise the cast throws ClassCastException before
      // the lookup.
      RoadSnappedLocationProvider roadSnappedLocationProvider = ((DriverContext) this.driverContextProvider.get())
            .getRoadSnappedLocationProvider();
      NullCheck.checkNotNull(roadSnappedLocationProvider);
      return roadSnappedLocationProvider;
   }
}
