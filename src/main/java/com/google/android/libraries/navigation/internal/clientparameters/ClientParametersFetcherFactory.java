/*
 * Builds a ClientParametersConfig from eleven injected providers. a() resolves the providers in
 * field order, using one of three styles for each: cast to a concrete provider type and call a(),
 * call a() directly, or pass it to e.c. It then constructs the config inside a trace section named
 * for the fetcher. The section is ended on both the success and the failure path, and a
 * construction failure is rethrown unchanged.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.app.Application;
import android.os.Trace;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.concurrent.ExecutorServiceFactory;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.executors.ExecutorProviderFactory;
import com.google.android.libraries.navigation.internal.net.NetworkClient;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

public final class ClientParametersFetcherFactory implements com.google.android.libraries.navigation.internal.amd.f {
   /**
    * Several names differ from how they are used. executorProvider yields a SessionInfo and
    * httpProvider a NetworkClient; authProvider is cast to ExecutorProviderFactory and
    * flagsProvider to ExecutorServiceFactory. a() depends on those runtime types, not on the
    * names.
    */
   private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;
   private final com.google.android.libraries.navigation.internal.amd.m executorProvider;
   private final com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider;
   private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
   private final com.google.android.libraries.navigation.internal.amd.m cacheProvider;
   private final com.google.android.libraries.navigation.internal.amd.m storeProvider;
   private final com.google.android.libraries.navigation.internal.amd.m keyProvider;
   private final com.google.android.libraries.navigation.internal.amd.m httpProvider;
   private final com.google.android.libraries.navigation.internal.amd.m authProvider;
   private final com.google.android.libraries.navigation.internal.amd.m flagsProvider;
   private final com.google.android.libraries.navigation.internal.amd.m timeoutProvider;

   public ClientParametersFetcherFactory(com.google.android.libraries.navigation.internal.amd.m applicationProvider, com.google.android.libraries.navigation.internal.amd.m executorProvider, com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider, com.google.android.libraries.navigation.internal.amd.m clockProvider, com.google.android.libraries.navigation.internal.amd.m cacheProvider, com.google.android.libraries.navigation.internal.amd.m storeProvider, com.google.android.libraries.navigation.internal.amd.m keyProvider, com.google.android.libraries.navigation.internal.amd.m httpProvider, com.google.android.libraries.navigation.internal.amd.m authProvider, com.google.android.libraries.navigation.internal.amd.m flagsProvider, com.google.android.libraries.navigation.internal.amd.m timeoutProvider) {
      this.applicationProvider = applicationProvider;
      this.executorProvider = executorProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.clockProvider = clockProvider;
      this.cacheProvider = cacheProvider;
      this.storeProvider = storeProvider;
      this.keyProvider = keyProvider;
      this.httpProvider = httpProvider;
      this.authProvider = authProvider;
      this.flagsProvider = flagsProvider;
      this.timeoutProvider = timeoutProvider;
   }

   @Override
   public final Object a() {
      Application application = ((ApplicationProvider)this.applicationProvider).a();
      SessionInfo sessionInfo = (SessionInfo)this.executorProvider.a();
      // These providers are handed to e.c, and the returned alz.a values go to the constructor
      // unchanged rather than being resolved with a() here.
      com.google.android.libraries.navigation.internal.alz.a eventLogger = com.google.android.libraries.navigation.internal.amd.e.c(this.eventLoggerProvider);
      com.google.android.libraries.navigation.internal.alz.a clock = com.google.android.libraries.navigation.internal.amd.e.c(this.clockProvider);
      com.google.android.libraries.navigation.internal.alz.a cache = com.google.android.libraries.navigation.internal.amd.e.c(this.cacheProvider);
      com.google.android.libraries.navigation.internal.alz.a store = com.google.android.libraries.navigation.internal.amd.e.c(this.storeProvider);
      com.google.android.libraries.navigation.internal.amd.e.c(this.keyProvider);
      // The network client, the executor and the executor service are resolved now, before tracing
      // starts, so they exist before the config is built.
      NetworkClient networkClient = (NetworkClient)this.httpProvider.a();
      ExecutorProvider executor = ((ExecutorProviderFactory)this.authProvider).a();
      cb executorService = ((ExecutorServiceFactory)this.flagsProvider).a();
      com.google.android.libraries.navigation.internal.alz.a timeout = com.google.android.libraries.navigation.internal.amd.e.c(this.timeoutProvider);
      // begin may return null. The checks below end the section only when it is non-null, and they
      // end it through android.os.Trace.endSection rather than through the section object.
      TraceSection section = TraceUtil.begin("create ClientParametersFetcher");
      ClientParametersConfig fetcher;
      try {
         // These nine arguments, in this order, must match the ClientParametersConfig constructor.
         fetcher = new ClientParametersConfig(application, eventLogger, clock, cache, store, networkClient, executor, executorService, timeout);
      } catch (Throwable failure) {
         // On a constructor failure the section is ended first. Any endSection failure is added as
         // suppressed, so the constructor's exception stays the one rethrown.
         if (section != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               failure.addSuppressed(suppressed);
            }
         }

         throw failure;
      }

      if (section != null) {
         Trace.endSection();
      }

      // Each call builds a fresh instance; this factory caches nothing.
      return fetcher;
   }
}
