/*
 * Wraps the ManagedChannelHolder from its provider in a new RetryingChannelStub on every get. The
 * provider must yield a ManagedChannelHolder, or the cast fails.
 */
package com.google.android.gms.internal.transportation_driver;

public final class DriverWrapperProvider implements Supplier2 {
   private final DependencyProvider managedChannelHolderProvider;

   private DriverWrapperProvider(DependencyProvider managedChannelHolderProvider) {
      this.managedChannelHolderProvider = managedChannelHolderProvider;
   }

   public static DriverWrapperProvider create(DependencyProvider managedChannelHolderProvider) {
      return new DriverWrapperProvider(managedChannelHolderProvider);
   }

   @Override
   public final Object get() {
      return new RetryingChannelStub((ManagedChannelHolder) this.managedChannelHolderProvider.get());
   }
}
