/*
 * Answers bg() by casting what the held he's field b returns from a() to pw.ab and returning its
 * k().
 */
package com.google.android.libraries.navigation.internal.qz;

final class ha implements com.google.android.libraries.navigation.internal.adc.bt {
   private final he a;

   public ha(he engine) {
      this.a = engine;
   }

   @Override
   public final Object bg() {
      com.google.android.libraries.navigation.internal.pw.ab daypart = (com.google.android.libraries.navigation.internal.pw.ab)this.a.b.a();
      return daypart.k();
   }
}
