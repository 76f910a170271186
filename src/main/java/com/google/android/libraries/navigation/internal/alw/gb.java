/*
 * Accepts a number only when gc.b returns non-null for it, through one shared instance a.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class gb implements bm {
   static final bm a = new gb();

   private gb() {
   }

   @Override
   public final boolean a(int number) {
      gc result = gc.b(number);
      return result != null;
   }
}
