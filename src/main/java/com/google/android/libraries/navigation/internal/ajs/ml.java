/*
 * Accepts an int exactly when mm.a returns nonzero for it; mp's object array carries this
 * singleton.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ml implements bm {
   static final bm a = new ml();

   private ml() {
   }

   @Override
   public final boolean a(int value) {
      return mm.a(value) != 0;
   }
}
