/*
 * Accepts an int exactly when mk.a returns nonzero for it; mp's object array carries this
 * singleton.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class mj implements bm {
   static final bm a = new mj();

   private mj() {
   }

   @Override
   public final boolean a(int value) {
      return mk.a(value) != 0;
   }
}
