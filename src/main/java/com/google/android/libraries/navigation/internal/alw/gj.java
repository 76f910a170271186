/*
 * Accepts a number only when gk.a.b returns non-null for it, through one shared instance a_4.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class gj implements bm {
   static final bm a_4 = new gj();

   private gj() {
   }

   @Override
   public final boolean a(int number) {
      gk.a result = gk.a.b(number);
      return result != null;
   }
}
