/*
 * Wraps a SourceFactory so that callers can get a Source by passing only a selector function.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.functions.Function2;
import com.google.android.libraries.navigation.internal.source.Source;
import com.google.android.libraries.navigation.internal.source.SourceFactory;

public final class SourceResolver {
   /**
    * Set once in the constructor and used by every resolve call.
    */
   private final SourceFactory delegate;

   public SourceResolver(SourceFactory delegate) {
      this.delegate = delegate;
   }

   public final Source resolve(Function2 selector) {
      // Forwards the selector unchanged to the factory and returns the Source it creates.
      return this.delegate.create(selector);
   }
}
