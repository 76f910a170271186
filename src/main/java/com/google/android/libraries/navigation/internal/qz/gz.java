/*
 * Returns, on every a() call, the result of the held he's field i looked up with key km.z.C.
 */
package com.google.android.libraries.navigation.internal.qz;

final class gz implements com.google.android.libraries.navigation.internal.ank.a {
   private final he a;

   public gz(he e) {
      this.a = e;
   }

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.km.z key = com.google.android.libraries.navigation.internal.km.z.C;
      return this.a.i.i(key, "");
   }
}
