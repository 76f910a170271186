/*
 * Answers bg() by casting the result of the held he's a_4.a() to pw.n and returning that object's
 * av().
 */
package com.google.android.libraries.navigation.internal.qz;

final class hb implements com.google.android.libraries.navigation.internal.adc.bt {
   private final he a;

   public hb(he engine) {
      this.a = engine;
   }

   @Override
   public final Object bg() {
      com.google.android.libraries.navigation.internal.pw.n root = (com.google.android.libraries.navigation.internal.pw.n)this.a.a_4.a();
      return root.av();
   }
}
