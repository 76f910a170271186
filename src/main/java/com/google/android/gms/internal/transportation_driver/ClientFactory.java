/*
 * Creates a ClientImpl from the application Context and a clock.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ClientFactory implements Supplier2 {
   private final DependencyProvider applicationContextProvider;

   private ClientFactory(DependencyProvider applicationContextProvider, DependencyProvider clockProvider) {
      this.applicationContextProvider = applicationContextProvider;
   }

   public static ClientFactory create(DependencyProvider applicationContextProvider, DependencyProvider clockProvider) {
      return new ClientFactory(applicationContextProvider, clockProvider);
   }

   @Override
   public final Object get() {
      // Builds a fresh ClientImpl per call. The clock comes from TimeSources.getClock(), and the
      // context comes from the ApplicationContextProvider that this field must hold.
      return new ClientImpl(((ApplicationContextProvider) this.applicationContextProvider).get(), TimeSources.getClock());
   }
}
