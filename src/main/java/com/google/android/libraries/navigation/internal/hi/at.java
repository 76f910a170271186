/*
 * Each a() call makes a new ar, passing it the alz.a that amd.e.c returns for the held amd.m.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class at implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public at(com.google.android.libraries.navigation.internal.amd.m provider) {
      this.a = provider;
   }

   @Override
   public final ar a() {
      com.google.android.libraries.navigation.internal.alz.a clientProvider = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
      return new ar(clientProvider);
   }
}
