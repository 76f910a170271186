/*
 * Each a() call casts the held amd.m to c, takes a fresh a from it and wraps it in a new b.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class d implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public d(com.google.android.libraries.navigation.internal.amd.m specFactory) {
      this.a = specFactory;
   }

   @Override
   public final Object a() {
      a spec = ((c)this.a).a();
      return new b(spec);
   }
}
