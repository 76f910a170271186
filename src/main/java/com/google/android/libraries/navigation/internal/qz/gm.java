/*
 * Answers bg() by reaching the he held in the given gn, casting what its a_4.a() returns to pw.n,
 * and returning y().
 */
package com.google.android.libraries.navigation.internal.qz;

final class gm implements com.google.android.libraries.navigation.internal.adc.bt {
   private final gn a;

   public gm(gn factory) {
      this.a = factory;
   }

   @Override
   public final Object bg() {
      com.google.android.libraries.navigation.internal.pw.n root = (com.google.android.libraries.navigation.internal.pw.n)this.a.a.a_4.a();
      return root.y();
   }
}
