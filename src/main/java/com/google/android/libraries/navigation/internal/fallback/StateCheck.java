/*
 * Accepts a number when StateLookup.forNumber returns nonzero for it; RouteState passes the single
 * shared instance to di.
 */
package com.google.android.libraries.navigation.internal.fallback;

final class StateCheck implements com.google.android.libraries.navigation.internal.akp.bm {
   static final com.google.android.libraries.navigation.internal.akp.bm instance = new StateCheck();

   private StateCheck() {
   }

   @Override
   public final boolean a(int number) {
      return StateLookup.forNumber(number) != 0;
   }
}
