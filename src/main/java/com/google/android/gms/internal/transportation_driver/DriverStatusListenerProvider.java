/*
 * Supplies the DriverStatusListener from the DriverContext, substituting a
 * NoOpDriverStatusListener when none is set.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class DriverStatusListenerProvider implements Supplier2 {
   private final DependencyProvider driverContextProvider;

   private DriverStatusListenerProvider(DependencyProvider driverContextProvider) {
      this.driverContextProvider = driverContextProvider;
   }

   public static DriverStatusListenerProvider create(DependencyProvider driverContextProvider) {
      return new DriverStatusListenerProvider(driverContextProvider);
   }

   @Override
   public final DriverContext.DriverStatusListener get() {
      DriverContext driverContext = (DriverContext) this.driverContextProvider.get();
      DriverContext.DriverStatusListener listener;
      // Because of the no-op fallback, callers always receive a listener object and can call
      // updateStatus without their own null check. A configured listener is returned as is.
      if (driverContext.getDriverStatusListener() == null) {
         listener = new NoOpDriverStatusListener();
      } else {
         listener = driverContext.getDriverStatusListener();
      }

      NullCheck.checkNotNull(listener);
      return listener;
   }
}
