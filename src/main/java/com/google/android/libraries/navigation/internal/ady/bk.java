/*
 * Singleton akp.bm whose a(int) returns true exactly when bl.a yields a nonzero result for the
 * value; bm's bo places it in its array.
 */
package com.google.android.libraries.navigation.internal.ady;

final class bk implements com.google.android.libraries.navigation.internal.akp.bm {
   static final com.google.android.libraries.navigation.internal.akp.bm a;

   static {
      bk instance = new bk();
      a = instance;
   }

   private bk() {
   }

   @Override
   public final boolean a(int value) {
      boolean valid;
      if (bl.a(value) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
