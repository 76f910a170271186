/*
 * Builds an ExtensionHeaderProvider from a TrackRecorder and an Optional value, creating a new one
 * on each get.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Optional;

public final class SessionConfigProvider implements Supplier2 {
   private final DependencyProvider trackRecorderProvider;
   private final DependencyProvider optionalProvider;

   private SessionConfigProvider(DependencyProvider trackRecorderProvider, DependencyProvider optionalProvider) {
      this.trackRecorderProvider = trackRecorderProvider;
      this.optionalProvider = optionalProvider;
   }

   public static SessionConfigProvider create(DependencyProvider trackRecorderProvider, DependencyProvider optionalProvider) {
      return new SessionConfigProvider(trackRecorderProvider, optionalProvider);
   }

   @Override
   public final ExtensionHeaderProvider get() {
      // The Optional is cast raw, so its element type is not checked here.
      // TransportationDriverFactory passes the result to ManagedChannelHolder.
      return new ExtensionHeaderProvider((TrackRecorder) this.trackRecorderProvider.get(), (Optional) this.optionalProvider.get());
   }
}
