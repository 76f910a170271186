/*
 * Builds a ClientParametersStorage from eighteen injected providers, one per constructor argument.
 * a() resolves them in field order using four access styles, then constructs the storage inside a
 * trace section named for the updater. The section is ended on success and on failure. The first
 * input is a ClientParametersConfig, the type ClientParametersFetcherFactory builds. The result is
 * the type whose lock, state and started fields ForcedUpdateTrigger and UpdateListener operate on.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.app.Application;
import android.os.Trace;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.concurrent.AlternateExecutorServiceFactory;
import com.google.android.libraries.navigation.internal.concurrent.ExecutorServiceFactory;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.executors.ExecutorProviderFactory;
import com.google.android.libraries.navigation.internal.net.NetworkClient;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

public final class ClientParametersUpdaterFactory implements com.google.android.libraries.navigation.internal.amd.f {
   /**
    * configProvider is called directly and must yield a ClientParametersConfig. The other field
    * names do not always match their use, so check the cast in a() before swapping any of them.
    */
   private final com.google.android.libraries.navigation.internal.amd.m configProvider;
   /**
    * The two camera holders and cameraRefHolder are cast to amd.g, and their b field is read
    * directly. Each must therefore be a g whose b already holds an as value; a() is never called
    * on them.
    */
   private final com.google.android.libraries.navigation.internal.amd.m primaryCameraHolder;
   private final com.google.android.libraries.navigation.internal.amd.m secondaryCameraHolder;
   private final com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider;
   private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;
   /**
    * cacheTaskProvider must be an ExecutorServiceFactory and queryTaskProvider an
    * AlternateExecutorServiceFactory; both produce cb values, in separate constructor slots.
    */
   private final com.google.android.libraries.navigation.internal.amd.m cacheTaskProvider;
   private final com.google.android.libraries.navigation.internal.amd.m queryTaskProvider;
   private final com.google.android.libraries.navigation.internal.amd.m requestContextProvider;
   /**
    * The five numbered ref providers are passed through e.c, and the alz.a results are forwarded
    * without calling a() on them.
    */
   private final com.google.android.libraries.navigation.internal.amd.m firstRefProvider;
   private final com.google.android.libraries.navigation.internal.amd.m secondRefProvider;
   private final com.google.android.libraries.navigation.internal.amd.m httpProvider;
   private final com.google.android.libraries.navigation.internal.amd.m thirdRefProvider;
   private final com.google.android.libraries.navigation.internal.amd.m fourthRefProvider;
   private final com.google.android.libraries.navigation.internal.amd.m fifthRefProvider;
   /**
    * authExecutorProvider is cast to ExecutorProviderFactory and supplies the ExecutorProvider
    * argument.
    */
   private final com.google.android.libraries.navigation.internal.amd.m authExecutorProvider;
   private final com.google.android.libraries.navigation.internal.amd.m cameraRefHolder;
   /**
    * fetchFactoryProvider must be a FetchFactoryProvider; the result of retryBackoffProvider's a()
    * is cast to RetryBackoff.
    */
   private final com.google.android.libraries.navigation.internal.amd.m fetchFactoryProvider;
   private final com.google.android.libraries.navigation.internal.amd.m retryBackoffProvider;

   public ClientParametersUpdaterFactory(com.google.android.libraries.navigation.internal.amd.m configProvider, com.google.android.libraries.navigation.internal.amd.m primaryCameraHolder, com.google.android.libraries.navigation.internal.amd.m secondaryCameraHolder, com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider, com.google.android.libraries.navigation.internal.amd.m applicationProvider, com.google.android.libraries.navigation.internal.amd.m cacheTaskProvider, com.google.android.libraries.navigation.internal.amd.m queryTaskProvider, com.google.android.libraries.navigation.internal.amd.m requestContextProvider, com.google.android.libraries.navigation.internal.amd.m firstRefProvider, com.google.android.libraries.navigation.internal.amd.m secondRefProvider, com.google.android.libraries.navigation.internal.amd.m httpProvider, com.google.android.libraries.navigation.internal.amd.m thirdRefProvider, com.google.android.libraries.navigation.internal.amd.m fourthRefProvider, com.google.android.libraries.navigation.internal.amd.m fifthRefProvider, com.google.android.libraries.navigation.internal.amd.m authExecutorProvider, com.google.android.libraries.navigation.internal.amd.m cameraRefHolder, com.google.android.libraries.navigation.internal.amd.m fetchFactoryProvider, com.google.android.libraries.navigation.internal.amd.m retryBackoffProvider) {
      this.configProvider = configProvider;
      this.primaryCameraHolder = primaryCameraHolder;
      this.secondaryCameraHolder = secondaryCameraHolder;
      this.sessionInfoProvider = sessionInfoProvider;
      this.applicationProvider = applicationProvider;
      this.cacheTaskProvider = cacheTaskProvider;
      this.queryTaskProvider = queryTaskProvider;
      this.requestContextProvider = requestContextProvider;
      this.firstRefProvider = firstRefProvider;
      this.secondRefProvider = secondRefProvider;
      this.httpProvider = httpProvider;
      this.thirdRefProvider = thirdRefProvider;
      this.fourthRefProvider = fourthRefProvider;
      this.fifthRefProvider = fifthRefProvider;
      this.authExecutorProvider = authExecutorProvider;
      this.cameraRefHolder = cameraRefHolder;
      this.fetchFactoryProvider = fetchFactoryProvider;
      this.retryBackoffProvider = retryBackoffProvider;
   }

   @Override
   public final Object a() {
      // Resolved eagerly with a(), so an exception from this call surfaces before the trace
      // section opens.
      ClientParametersConfig fetcher = (ClientParametersConfig)this.configProvider.a();
      as primaryCamera = (as)((com.google.android.libraries.navigation.internal.amd.g)this.primaryCameraHolder).b;
      as secondaryCamera = (as)((com.google.android.libraries.navigation.internal.amd.g)this.secondaryCameraHolder).b;
      SessionInfo sessionInfo = (SessionInfo)this.sessionInfoProvider.a();
      // application comes from an ApplicationProvider cast, the same way as in the fetcher
      // factory.
      Application application = ((ApplicationProvider)this.applicationProvider).a();
      cb cacheExecutor = ((ExecutorServiceFactory)this.cacheTaskProvider).a();
      cb queryExecutor = ((AlternateExecutorServiceFactory)this.queryTaskProvider).a();
      // requestContext, sessionInfo and networkClient are casts of plain a() results. A provider
      // that returns another type fails here with ClassCastException.
      RequestContext requestContext = (RequestContext)this.requestContextProvider.a();
      com.google.android.libraries.navigation.internal.alz.a firstRef = com.google.android.libraries.navigation.internal.amd.e.c(this.firstRefProvider);
      com.google.android.libraries.navigation.internal.alz.a secondRef = com.google.android.libraries.navigation.internal.amd.e.c(this.secondRefProvider);
      NetworkClient networkClient = (NetworkClient)this.httpProvider.a();
      com.google.android.libraries.navigation.internal.alz.a thirdRef = com.google.android.libraries.navigation.internal.amd.e.c(this.thirdRefProvider);
      com.google.android.libraries.navigation.internal.alz.a fourthRef = com.google.android.libraries.navigation.internal.amd.e.c(this.fourthRefProvider);
      com.google.android.libraries.navigation.internal.alz.a fifthRef = com.google.android.libraries.navigation.internal.amd.e.c(this.fifthRefProvider);
      ExecutorProvider executor = ((ExecutorProviderFactory)this.authExecutorProvider).a();
      as cameraRef = (as)((com.google.android.libraries.navigation.internal.amd.g)this.cameraRefHolder).b;
      FetchFactory fetchFactory = ((FetchFactoryProvider)this.fetchFactoryProvider).a();
      RetryBackoff retryBackoff = (RetryBackoff)this.retryBackoffProvider.a();
      // A null section is allowed; endSection runs only when begin returned a non-null value.
      TraceSection section = TraceUtil.begin("create ClientParametersUpdater");
      ClientParametersStorage updater;
      try {
         // The argument order follows the fields' declaration order exactly, and the constructor's
         // parameter order must keep matching it.
         updater = new ClientParametersStorage(fetcher, primaryCamera, secondaryCamera, sessionInfo, application, cacheExecutor, queryExecutor, requestContext, firstRef, secondRef, networkClient, thirdRef, fourthRef, fifthRef, executor, cameraRef, fetchFactory, retryBackoff);
      } catch (Throwable failure) {
         // Ends the section before rethrowing. The constructor's exception stays primary, and any
         // endSection error is attached as suppressed.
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

      // A new storage instance is built on every call.
      return updater;
   }
}
