/*
 * Each a() call casts the held amd.m to ax, takes a new av from it and wraps it in a new aw.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class ay implements com.google.android.libraries.navigation.internal.amd.f {
   private final com.google.android.libraries.navigation.internal.amd.m a;

   public ay(com.google.android.libraries.navigation.internal.amd.m specFactory) {
      this.a = specFactory;
   }

   @Override
   public final Object a() {
      av spec = ((ax)this.a).a();
      return new aw(spec);
   }
}
