/*
 * Builds an AuthInterceptorFactory from three dependencies: an auth token factory, the vehicle id,
 * and the TransportEventLogger produced by DriverConfigProvider.
 */
package com.google.android.gms.internal.transportation_driver;

public final class AuthTokenContextProvider implements Supplier2 {
   private final DependencyProvider authTokenFactoryProvider;
   private final DependencyProvider vehicleIdProvider;
   private final DependencyProvider driverConfigProvider;

   private AuthTokenContextProvider(DependencyProvider authTokenFactoryProvider, DependencyProvider vehicleIdProvider,
         DependencyProvider driverConfigProvider) {
      this.authTokenFactoryProvider = authTokenFactoryProvider;
      this.vehicleIdProvider = vehicleIdProvider;
      this.driverConfigProvider = driverConfigProvider;
   }

   public static AuthTokenContextProvider create(DependencyProvider authTokenFactoryProvider,
         DependencyProvider vehicleIdProvider, DependencyProvider driverConfigProvider) {
      return new AuthTokenContextProvider(authTokenFactoryProvider, vehicleIdProvider, driverConfigProvider);
   }

   @Override
   public final AuthInterceptorFactory get() {
      // A new factory is built on each call, with arguments resolved left to right. Each field
      // must hold the exact provider class named in its cast, or a ClassCastException is thrown.
      // The third argument is the logger that DriverConfigProvider.get returns, not a
      // configuration object.
      return new AuthInterceptorFactory(
         ((AuthTokenFactoryProvider) this.authTokenFactoryProvider).get(),
         ((VehicleIdProvider) this.vehicleIdProvider).get(),
         ((DriverConfigProvider) this.driverConfigProvider).get()
      );
   }
}
