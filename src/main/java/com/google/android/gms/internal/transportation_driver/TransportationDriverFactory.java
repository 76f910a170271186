/*
 * Builds a ManagedChannelHolder, the type that DriverWrapperProvider wraps in a
 * RetryingChannelStub. get resolves ten dependencies in a fixed order, starts the startup task,
 * then picks a channel builder for the service address based on ExperimentFlags. Every get repeats
 * all of this, so each call starts the startup task again and returns a new holder.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class TransportationDriverFactory implements Supplier2 {
   private final DependencyProvider fleetEngineServiceAddressProvider;
   private final DependencyProvider executorServiceProvider;
   private final DependencyProvider providerIdProvider;
   private final DependencyProvider authTokenContextProvider;
   /**
    * Must hold a ChannelOptionsProvider. get reads it with provide() rather than get(), and the
    * result is typed CallOptions, the same as callOptionsProvider's.
    */
   private final DependencyProvider channelOptionsProvider;
   private final DependencyProvider callOptionsProvider;
   private final DependencyProvider sessionConfigProvider;
   /**
    * May supply null when no DataStore exists; that null travels into the holder unchanged.
    */
   private final DependencyProvider nullableSessionProvider;
   private final DependencyProvider startupTaskProvider;
   private final DependencyProvider applicationContextProvider;

   private TransportationDriverFactory(DependencyProvider fleetEngineServiceAddressProvider,
         DependencyProvider executorServiceProvider, DependencyProvider providerIdProvider,
         DependencyProvider authTokenContextProvider, DependencyProvider channelOptionsProvider,
         DependencyProvider callOptionsProvider, DependencyProvider sessionConfigProvider,
         DependencyProvider nullableSessionProvider, DependencyProvider startupTaskProvider,
         DependencyProvider applicationContextProvider) {
      this.fleetEngineServiceAddressProvider = fleetEngineServiceAddressProvider;
      this.executorServiceProvider = executorServiceProvider;
      this.providerIdProvider = providerIdProvider;
      this.authTokenContextProvider = authTokenContextProvider;
      this.channelOptionsProvider = channelOptionsProvider;
      this.callOptionsProvider = callOptionsProvider;
      this.sessionConfigProvider = sessionConfigProvider;
      this.nullableSessionProvider = nullableSessionProvider;
      this.startupTaskProvider = startupTaskProvider;
      this.applicationContextProvider = applicationContextProvider;
   }

   public static TransportationDriverFactory create(DependencyProvider fleetEngineServiceAddressProvider,
         DependencyProvider executorServiceProvider, DependencyProvider providerIdProvider,
         DependencyProvider authTokenContextProvider, DependencyProvider channelOptionsProvider,
         DependencyProvider callOptionsProvider, DependencyProvider sessionConfigProvider,
         DependencyProvider nullableSessionProvider, DependencyProvider startupTaskProvider,
         DependencyProvider applicationContextProvider) {
      return new TransportationDriverFactory(fleetEngineServiceAddressProvider, executorServiceProvider,
            providerIdProvider, authTokenContextProvider, channelOptionsProvider, callOptionsProvider,
            sessionConfigProvider, nullableSessionProvider, startupTaskProvider, applicationContextProvider);
   }

   @Override
   public final Object get() {
      // Every provider is resolved before startupTask.start(). An exception from any lookup, such
      // as a cast mismatch, is thrown before the startup task has run.
      String fleetEngineServiceAddress = ((FleetEngineServiceAddressProvider)this.fleetEngineServiceAddressProvider).get();
      ExecutorService executorService = (ExecutorService)this.executorServiceProvider.get();
      String providerId = ((ProviderIdProvider)this.providerIdProvider).get();
      AuthInterceptorFactory authInterceptorFactory = ((AuthTokenContextProvider)this.authTokenContextProvider).get();
      CallOptions channelOptions = ((ChannelOptionsProvider)this.channelOptionsProvider).provide();
      CallOptions callOptions = (CallOptions)this.callOptionsProvider.get();
      ExtensionHeaderProvider extensionHeaderProvider = ((SessionConfigProvider)this.sessionConfigProvider).get();
      ServerVersionMetadataInterceptor metadataInterceptor = ((NullableSessionProvider)this.nullableSessionProvider).get();
      StartupTask startupTask = (StartupTask)this.startupTaskProvider.get();
      Context context = ((ApplicationContextProvider)this.applicationContextProvider).get();
      // Started after every dependency resolves and before the channel builder is created.
      startupTask.start();
      ChannelBuilder channelBuilder;
      // With the flag on, an AndroidChannelBuilder also receives the application Context. With it
      // off, a plain ChannelBuilder gets only the address. Either way, the target string is the
      // same service address.
      if (ExperimentFlags.isEnabled()) {
         AndroidChannelBuilder androidChannelBuilder = AndroidChannelBuilder.forTarget(fleetEngineServiceAddress);
         androidChannelBuilder.setContext(context);
         channelBuilder = androidChannelBuilder;
      } else {
         channelBuilder = ChannelBuilder.forTarget(fleetEngineServiceAddress);
      }

      // Arguments are positional: builder, provider id, executor, auth factory, channel options,
      // call options, the possibly null metadata interceptor, the literal true, then the extension
      // header provider. Swapping the two CallOptions values would still compile.
      return new ManagedChannelHolder(channelBuilder, providerId, executorService, authInterceptorFactory, channelOptions, callOptions, metadataInterceptor, true, extensionHeaderProvider);
   }
}
