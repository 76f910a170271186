/*
 * A singleton bm whose a accepts an int exactly when d.a returns a nonzero result for it.
 */
package com.google.android.libraries.navigation.internal.aim;

import com.google.android.libraries.navigation.internal.akp.bm;

final class c implements bm {
   static final bm a = new c();

   private c() {
   }

   @Override
   public final boolean a(int value) {
      return d.a(value) != 0;
   }
}
