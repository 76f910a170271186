/*
 * Accepts an int exactly when mw.a returns nonzero for it; mx's object array carries this
 * singleton.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class mv implements bm {
   static final bm a = new mv();

   private mv() {
   }

   @Override
   public final boolean a(int value) {
      return mw.a(value) != 0;
   }
}
