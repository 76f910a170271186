/*
 * Component factory that returns a new ConfigHashes on each get(); ConfigHashes has only a static
 * method, so the instance holds no state.
 */
package com.google.android.libraries.navigation.internal.confighash;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

public final class HashAccumulatorFactory implements ComponentFactory {
   @Override
   public final Object get() {
      return new ConfigHashes();
   }
}
