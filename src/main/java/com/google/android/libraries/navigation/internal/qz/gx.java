/*
 * Answers bg() by casting the object from the held he's a_4.a() to pw.n and returning that
 * object's s() result.
 */
package com.google.android.libraries.navigation.internal.qz;

final class gx implements com.google.android.libraries.navigation.internal.adc.bt {
   private final he a;

   public gx(he engine) {
      this.a = engine;
   }

   @Override
   public final Object bg() {
      com.google.android.libraries.navigation.internal.pw.n flag = (com.google.android.libraries.navigation.internal.pw.n)this.a.a_4.a();
      return flag.s();
   }
}
