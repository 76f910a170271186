/*
 * Component factory that builds a LoggerBuilder-based logger on each get() call and chooses the
 * flagged or the plain builder from a boolean held by the flag provider. Either way it uses the
 * Application, the LoggerBuilderFactory and the current log source's name. It attaches
 * LoggerOverrideHolder.PROVIDER before building.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.logsource.LogSources;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.logging.FlagKey;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.eventlog.LoggerBuilder;
import com.google.android.libraries.navigation.internal.logsetup.LoggerBuilderFactory;

public final class ClearcutLoggerFactory implements ComponentFactory {
   private final Provider applicationProvider;
   private final Provider builderFactoryProvider;
   private final Provider auxiliaryProvider;
   private final Provider flagProvider;

   public ClearcutLoggerFactory(Provider applicationProvider, Provider builderFactoryProvider, Provider auxiliaryProvider, Provider flagProvider) {
      this.applicationProvider = applicationProvider;
      this.builderFactoryProvider = builderFactoryProvider;
      this.auxiliaryProvider = auxiliaryProvider;
      this.flagProvider = flagProvider;
   }

   @Override
   public final Object get() {
      Application application = ((ApplicationProvider)this.applicationProvider).get();
      LoggerBuilderFactory builders = (LoggerBuilderFactory)this.builderFactoryProvider.get();
      // The flag provider must be a ComponentHolder whose instance field holds a Camera; its get()
      // method is not called.
      Object flagValue = ((ComponentHolder)this.flagProvider).instance;
      FlagKey logSource = LogSources.current();
      Camera flag = (Camera)flagValue;
      // orElse(Boolean.FALSE) makes an absent value behave like false, so only an explicit true
      // reaches flaggedLoggerBuilder.
      if(((Boolean)flag.orElse(Boolean.FALSE)).booleanValue()) {
         LoggerBuilder builder = builders.flaggedLoggerBuilder(application, logSource.name);
         builder.overrideProvider = LoggerOverrideHolder.PROVIDER;
         return builder.build();
      }
      // The fallback for a false or unset flag builds through loggerBuilder with the same
      // application and log source name.
      LoggerBuilder builder = builders.loggerBuilder(application, logSource.name);
      builder.overrideProvider = LoggerOverrideHolder.PROVIDER;
      return builder.build();
   }
}
