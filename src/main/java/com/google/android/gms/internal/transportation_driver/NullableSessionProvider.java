/*
 * Builds a ServerVersionMetadataInterceptor from the default Logger and a DataStore, or returns
 * null when no DataStore is available.
 */
package com.google.android.gms.internal.transportation_driver;

public final class NullableSessionProvider implements Supplier2 {
   private final DependencyProvider dataStoreProvider;

   private NullableSessionProvider(DependencyProvider loggerProvider, DependencyProvider dataStoreProvider) {
      this.dataStoreProvider = dataStoreProvider;
   }

   public static NullableSessionProvider create(DependencyProvider loggerProvider, DependencyProvider dataStoreProvider) {
      return new NullableSessionProvider(loggerProvider, dataStoreProvider);
   }

   @Override
   public final ServerVersionMetadataInterceptor get() {
      Logger logger = EngineInstanceProvider.provideEngine();
      DataStore dataStore = (DataStore) this.dataStoreProvider.get();
      // TransportationDriverFactory passes this possibly null value straight to
      // ManagedChannelHolder.
      return dataStore == null ? null : new ServerVersionMetadataInterceptor(logger, dataStore);
   }
}
