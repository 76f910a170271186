package com.google.android.libraries.navigation.internal.qz;

final class hc implements com.google.android.libraries.navigation.internal.alz.a {
   private final com.google.android.libraries.navigation.internal.ro.l a;

   public hc(com.google.android.libraries.navigation.internal.ro.l source) {
      this.a = source;
   }

   @Override
   public final Object a() {
      // reads he's static field first; the value itself is not used
      int ignored = he.A;
      return this.a;
   }
}
