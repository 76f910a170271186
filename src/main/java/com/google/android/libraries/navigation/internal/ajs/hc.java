/*
 * Singleton bm check accepting a number only when hd.a(number) is nonzero; he passes it to di.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class hc implements bm {
   static final bm a = new hc();

   private hc() {
   }

   @Override
   public final boolean a(int number) {
      return hd.a(number) != 0;
   }
}
