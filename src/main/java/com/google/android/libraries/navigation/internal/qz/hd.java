/*
 * On each bg() call, casts the object from the held he's a_4.a() to pw.n and returns its r()
 * result.
 */
package com.google.android.libraries.navigation.internal.qz;

final class hd implements com.google.android.libraries.navigation.internal.adc.bt {
   private final he a;

   public hd(he engine) {
      this.a = engine;
   }

   @Override
   public final Object bg() {
      com.google.android.libraries.navigation.internal.pw.n root = (com.google.android.libraries.navigation.internal.pw.n)this.a.a_4.a();
      return root.r();
   }
}
