/*
 * Assembles a TransportEventLogger from an event transport, a clock, the client, a version string
 * and three identifiers: provider id, package name and vehicle id. A new logger is built on every
 * get.
 */
package com.google.android.gms.internal.transportation_driver;

public final class DriverConfigProvider implements Supplier2 {
   private final DependencyProvider eventTransportProvider;
   private final DependencyProvider clientProvider;
   private final DependencyProvider providerIdProvider;
   private final DependencyProvider packageNameProvider;
   private final DependencyProvider vehicleIdProvider;

   private DriverConfigProvider(DependencyProvider eventTransportProvider, DependencyProvider clockProvider,
         DependencyProvider clientProvider, DependencyProvider versionProvider, DependencyProvider providerIdProvider,
         DependencyProvider packageNameProvider, DependencyProvider vehicleIdProvider) {
      this.eventTransportProvider = eventTransportProvider;
      this.clientProvider = clientProvider;
      this.providerIdProvider = providerIdProvider;
      this.packageNameProvider = packageNameProvider;
      this.vehicleIdProvider = vehicleIdProvider;
   }

   public static DriverConfigProvider create(DependencyProvider eventTransportProvider, DependencyProvider clockProvider,
         DependencyProvider clientProvider, DependencyProvider versionProvider, DependencyProvider providerIdProvider,
         DependencyProvider packageNameProvider, DependencyProvider vehicleIdProvider) {
      return new DriverConfigProvider(eventTransportProvider, clockProvider, clientProvider, versionProvider,
            providerIdProvider, packageNameProvider, vehicleIdProvider);
   }

   @Override
   public final TransportEventLogger get() {
      // Arguments resolve in this order. The clock comes from TimeSources.getClock(), and the
      // client provider's result is cast to ClientImpl, so it must yield one. The same version
      // literal appears in VersionProvider and CrashReporter; changing only one leaves the logged
      // and crash-report versions disagreeing.
      return new TransportEventLogger(
         ((EventTransportProvider) this.eventTransportProvider).get(),
         TimeSources.getClock(),
         (ClientImpl) this.clientProvider.get(),
         "7.0.0",
         ((ProviderIdProvider) this.providerIdProvider).get(),
         ((PackageNameProvider) this.packageNameProvider).get(),
         ((VehicleIdProvider) this.vehicleIdProvider).get()
      );
   }
}
