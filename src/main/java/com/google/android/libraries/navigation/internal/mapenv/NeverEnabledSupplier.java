/*
 * A shared stateless BooleanSupplier2 whose get returns Boolean.FALSE on every call.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;

final class NeverEnabledSupplier implements BooleanSupplier2 {
   /**
    * Only instance; the private constructor keeps other code from making more.
    */
   static final NeverEnabledSupplier INSTANCE = new NeverEnabledSupplier();
   private NeverEnabledSupplier() {
   }

   @Override
   public final Object get() {
      return Boolean.FALSE;
   }
}
