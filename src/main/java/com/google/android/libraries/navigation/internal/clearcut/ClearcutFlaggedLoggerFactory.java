/*
 * Component factory that chooses between a flagged and a plain event logger builder each time
 * get() runs, based on a boolean read from the flag provider. Both branches use the Application,
 * the LoggerBuilderFactory and the name of the current log source. Each branch attaches the shared
 * LoggerOverrideHolder.PROVIDER and returns the built logger.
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
import com.google.android.libraries.navigation.internal.eventlog.EventLoggerBuilder;
import com.google.android.libraries.navigation.internal.logsetup.LoggerBuilderFactory;

public final class ClearcutFlaggedLoggerFactory implements ComponentFactory {
   private final Provider applicationProvider;
   private final Provider builderFactoryProvider;
   private final Provider auxiliaryProvider;
   private final Provider flagProvider;

   public ClearcutFlaggedLoggerFactory(Provider applicationProvider, Provider builderFactoryProvider, Provider auxiliaryProvider, Provider flagProvider) {
      this.applicationProvider = applicationProvider;
      this.builderFactoryProvider = builderFactoryProvider;
      this.auxiliaryProvider = auxiliaryProvider;
      this.flagProvider = flagProvider;
   }

   @Override
   public final Object get() {
      Application application = ((ApplicationProvider)this.applicationProvider).get();
      LoggerBuilderFactory builders = (LoggerBuilderFactory)this.builderFactoryProvider.get();
      // The flag is read directly from the holder's instance field, not through get(), so the flag
      // provider must be a ComponentHolder whose instance is a Camera.
      Object flagValue = ((ComponentHolder)this.flagProvider).instance;
      FlagKey logSource = LogSources.current();
      Camera flag = (Camera)flagValue;
      // A missing flag value counts as false because orElse(Boolean.FALSE) yields false, so only
      // an explicit true selects the flagged builder.
      if(((Boolean)flag.orElse(Boolean.FALSE)).booleanValue()) {
         EventLoggerBuilder builder = builders.flaggedEventLoggerBuilder(application, logSource.name);
         builder.overrideProvider = LoggerOverrideHolder.PROVIDER;
         return builder.build();
      }
      // This path runs when the flag is false or unset, and it builds through eventLoggerBuilder
      // instead of flaggedEventLoggerBuilder.
      EventLoggerBuilder builder = builders.eventLoggerBuilder(application, logSource.name);
      builder.overrideProvider = LoggerOverrideHolder.PROVIDER;
      return builder.build();
   }
}
