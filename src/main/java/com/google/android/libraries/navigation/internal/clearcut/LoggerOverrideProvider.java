/*
 * OverrideProvider that creates its OverrideConfig once in the constructor, from the
 * LOGGER_OVERRIDE_PROVIDER key, and returns that same config from every config() call.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.logging.OverrideKey;
import com.google.android.libraries.navigation.internal.eventlog.OverrideProvider;
import com.google.android.libraries.navigation.internal.eventlog.OverrideConfig;

final class LoggerOverrideProvider implements OverrideProvider {
   private final OverrideConfig config;

   public LoggerOverrideProvider() {
      OverrideConfig overrideConfig = OverrideConfig.of(OverrideKey.LOGGER_OVERRIDE_PROVIDER);
      this.config = overrideConfig;
   }

   @Override
   public final OverrideConfig config() {
      return this.config;
   }
}
