/*
 * Builds a TraceSectionFactory on demand for injection, pulling an EventLogger from the wrapped
 * Provider on each get call, so each call returns a new factory.
 */
package com.google.android.libraries.navigation.internal.util;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.logging.EventLogger;

public final class TraceSectionFactoryProvider implements ComponentFactory {
   private final Provider source;

   public TraceSectionFactoryProvider(Provider provider) {
      this.source = provider;
   }

   @Override
   public final TraceSectionFactory get() {
      return new TraceSectionFactory((EventLogger)this.source.get());
   }
}
