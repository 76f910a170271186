/*
 * Component factory that builds a batch event logger on each get() call. It resolves the
 * Application and the LoggerBuilderFactory from its providers, asks the factory for a batch
 * builder named after the log source that is current at call time, attaches the shared override
 * provider, and returns the built logger.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.logsource.LogSources;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.eventlog.EventLoggerBuilder;
import com.google.android.libraries.navigation.internal.logsetup.LoggerBuilderFactory;

public final class ClearcutBatchLoggerFactory implements ComponentFactory {
   private final Provider applicationProvider;
   private final Provider builderFactoryProvider;
   private final Provider auxiliaryProvider;

   public ClearcutBatchLoggerFactory(Provider applicationProvider, Provider builderFactoryProvider, Provider auxiliaryProvider) {
      this.applicationProvider = applicationProvider;
      this.builderFactoryProvider = builderFactoryProvider;
      this.auxiliaryProvider = auxiliaryProvider;
   }

   @Override
   public final Object get() {
      // The application provider must be an ApplicationProvider at runtime, or this cast throws a
      // ClassCastException.
      Application application = ((ApplicationProvider)this.applicationProvider).get();
      LoggerBuilderFactory builders = (LoggerBuilderFactory)this.builderFactoryProvider.get();
      // The log source is read on every call, not captured at construction, so each logger
      // reflects whatever LogSources.current() returns when it is built.
      String logSourceName = LogSources.current().name;
      EventLoggerBuilder builder = builders.batchEventLoggerBuilder(application, logSourceName);
      // The override provider is assigned before build() is called, and every logger built here
      // gets the same LoggerOverrideHolder.PROVIDER instance.
      builder.overrideProvider = LoggerOverrideHolder.PROVIDER;
      return builder.build();
   }
}
