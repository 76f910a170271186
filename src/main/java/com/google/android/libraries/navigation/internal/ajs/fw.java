/*
 * Package-private check that accepts an int when fx.a returns nonzero; fy's object table holds its
 * single instance.
 */
package com.google.android.libraries.navigation.internal.ajs;

final class fw implements com.google.android.libraries.navigation.internal.akp.bm {
   static final com.google.android.libraries.navigation.internal.akp.bm a = new fw();

   private fw() {
   }

   @Override
   public final boolean a(int value) {
      return fx.a(value) != 0;
   }
}
