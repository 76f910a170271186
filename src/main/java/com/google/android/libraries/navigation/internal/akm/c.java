/*
 * Singleton check that accepts a value when d.a(value) returns anything other than zero.
 */
package com.google.android.libraries.navigation.internal.akm;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class c implements bm {
   public static final bm a = new c();

   private c() {
   }

   @Override
   public final boolean a(int value) {
      return d.a(value) != 0;
   }
}
