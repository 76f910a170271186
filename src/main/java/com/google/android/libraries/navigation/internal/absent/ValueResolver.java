/*
 * Factory whose get() pulls a value from the wrapped provider on every call and casts it to
 * Dependency. It then returns the shared ABSENT marker, whatever the provider supplied.
 */
package com.google.android.libraries.navigation.internal.absent;

import com.google.android.libraries.navigation.internal.deps.Dependency;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class ValueResolver implements ComponentFactory {
   private final Provider source;

   public ValueResolver(Provider source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      Dependency dependency = (Dependency)this.source.get();
      return AbsentValues.ABSENT;
   }
}
