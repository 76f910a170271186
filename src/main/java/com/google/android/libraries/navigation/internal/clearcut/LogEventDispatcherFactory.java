/*
 * Component factory that resolves the transport map from its provider and wraps it in a new
 * LogEventDispatcher on each get() call. The provider's result must be an ImmutableMap2, or the
 * cast fails.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class LogEventDispatcherFactory implements ComponentFactory {
   private final Provider transportsProvider;

   public LogEventDispatcherFactory(Provider transportsProvider) {
      this.transportsProvider = transportsProvider;
   }

   @Override
   public final LogEventDispatcher get() {
      ImmutableMap2 transports = (ImmutableMap2)this.transportsProvider.get();
      return new LogEventDispatcher(transports);
   }
}
