/*
 * Singleton bm check that accepts a number only when gv.a(number) is nonzero; gw passes it to di.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class gu implements bm {
   static final bm a = new gu();

   private gu() {
   }

   @Override
   public final boolean a(int number) {
      return gv.a(number) != 0;
   }
}
