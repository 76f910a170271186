/*
 * Each a() call makes a new av from the alz.a that amd.e.c returns for the held amd.m.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class ax implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public ax(com.google.android.libraries.navigation.internal.amd.m provider) {
      this.a = provider;
   }

   @Override
   public final av a() {
      com.google.android.libraries.navigation.internal.alz.a clientProvider = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
      return new av(clientProvider);
   }
}
