/*
 * amd.f that builds a new hj on each a() call, using amd.e.c to turn the held amd.m into the
 * supplier that hj fetches its renderer from.
 */
package com.google.android.libraries.navigation.internal.qz;

public final class hk implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public hk(com.google.android.libraries.navigation.internal.amd.m provider) {
      this.a = provider;
   }

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.alz.a supplier = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
      return new hj(supplier);
   }
}
