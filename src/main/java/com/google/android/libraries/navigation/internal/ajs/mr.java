/*
 * Accepts an int exactly when ms.a returns nonzero for it; mx's object array carries this
 * singleton.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class mr implements bm {
   static final bm a = new mr();

   private mr() {
   }

   @Override
   public final boolean a(int value) {
      return ms.a(value) != 0;
   }
}
