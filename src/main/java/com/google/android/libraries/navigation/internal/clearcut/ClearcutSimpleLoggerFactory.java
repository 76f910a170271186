/*
 * Component factory that builds a simple logger on each get() call. It resolves the Application
 * and the LoggerBuilderFactory, asks for a simple builder named after the log source that is
 * current at that moment, attaches the shared override provider, and returns the built logger.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.logsource.LogSources;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.eventlog.LoggerBuilder;
import com.google.android.libraries.navigation.internal.logsetup.LoggerBuilderFactory;

public final class ClearcutSimpleLoggerFactory implements ComponentFactory {
   private final Provider applicationProvider;
   private final Provider builderFactoryProvider;
   private final Provider auxiliaryProvider;

   public ClearcutSimpleLoggerFactory(Provider applicationProvider, Provider builderFactoryProvider, Provider auxiliaryProvider) {
      this.applicationProvider = applicationProvider;
      this.builderFactoryProvider = builderFactoryProvider;
      this.auxiliaryProvider = auxiliaryProvider;
   }

   @Override
   public final Object get() {
      // This cast requires the application provider to be an ApplicationProvider, or get() throws
      // a ClassCastException.
      Application application = ((ApplicationProvider)this.applicationProvider).get();
      LoggerBuilderFactory builders = (LoggerBuilderFactory)this.builderFactoryProvider.get();
      // The name is looked up per call, so loggers built at different times can carry different
      // log source names.
      String logSourceName = LogSources.current().name;
      LoggerBuilder builder = builders.simpleLoggerBuilder(application, logSourceName);
      // The shared override provider must be set before build() so that the built logger is
      // created with it.
      builder.overrideProvider = LoggerOverrideHolder.PROVIDER;
      return builder.build();
   }
}
