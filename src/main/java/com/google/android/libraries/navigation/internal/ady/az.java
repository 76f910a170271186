/*
 * Singleton akp.bm whose a(int) returns true exactly when ba.a gives a nonzero result for the
 * value; be's bo places this instance in its array.
 */
package com.google.android.libraries.navigation.internal.ady;

final class az implements com.google.android.libraries.navigation.internal.akp.bm {
   static final com.google.android.libraries.navigation.internal.akp.bm a;

   static {
      az instance = new az();
      a = instance;
   }

   private az() {
   }

   @Override
   public final boolean a(int value) {
      boolean valid;
      if (ba.a(value) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
