/*
 * Singleton bm check accepting a number only when hj.a(number) is nonzero; the shared instance
 * sits in a.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class hi implements bm {
   static final bm a = new hi();

   private hi() {
   }

   @Override
   public final boolean a(int number) {
      return hj.a(number) != 0;
   }
}
