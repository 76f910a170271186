/*
 * Fallback ConfigSource singleton that ClientSession uses when no config source is present;
 * config() returns the shared ImmediateResult.EMPTY on every call.
 */
package com.google.android.libraries.navigation.internal.session4;

import com.google.android.libraries.navigation.internal.concurrent.ImmediateResult;
import com.google.android.libraries.navigation.internal.concurrent.FutureResult;
import com.google.android.libraries.navigation.internal.sessionapi.ConfigSource;

final class DefaultConfigSource implements ConfigSource {
   static final DefaultConfigSource INSTANCE = new DefaultConfigSource();

   private DefaultConfigSource() {
   }

   @Override
   public final FutureResult config() {
      return ImmediateResult.EMPTY;
   }
}
