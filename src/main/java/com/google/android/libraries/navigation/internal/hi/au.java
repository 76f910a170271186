/*
 * Each a() call casts the held amd.m to at, takes a new ar from it and wraps it in a new as.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class au implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public au(com.google.android.libraries.navigation.internal.amd.m specFactory) {
      this.a = specFactory;
   }

   @Override
   public final Object a() {
      ar spec = ((at)this.a).a();
      return new as(spec);
   }
}
