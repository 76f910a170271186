/*
 * Each a() call builds a new a, passing it the alz.a that amd.e.c returns for the held amd.m.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class c implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public c(com.google.android.libraries.navigation.internal.amd.m provider) {
      this.a = provider;
   }

   @Override
   public final a a() {
      com.google.android.libraries.navigation.internal.alz.a clientProvider = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
      return new a(clientProvider);
   }
}
