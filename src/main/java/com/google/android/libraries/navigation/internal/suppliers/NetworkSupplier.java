/*
 * Component factory with no state that returns NavFeature.NETWORK on every get call.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.messages5.NavFeature;

public final class NetworkSupplier implements ComponentFactory {
   @Override
   public final Object get() {
      NavFeature feature = NavFeature.NETWORK;
      // The constant goes through Checks.checkNotNull before it is returned.
      Checks.checkNotNull(feature);
      return feature;
   }
}
