/*
 * Component factory that reads the Size2 value from the parameters object behind its injected
 * provider, fetching it again on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.messages5.Size2;
import com.google.android.libraries.navigation.internal.params.ParametersProvider;

public final class Size2Provider implements ComponentFactory {
   /**
    * Typed as Provider but cast to ParametersProvider in get, so any other type throws
    * ClassCastException there.
    */
   private final Provider dependency;

   public Size2Provider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final Size2 get() {
      // Runs the provider's get first, then reads the size from that result.
      Size2 size = ((ParametersProvider)this.dependency).get().getSize2();
      Checks.checkNotNull(size);
      return size;
   }
}
