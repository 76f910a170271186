/*
 * Supplies, on each a() call, what the held he's field i returns from i(...) for the key km.z.C.
 */
package com.google.android.libraries.navigation.internal.qz;

final class gy implements com.google.android.libraries.navigation.internal.ank.a {
   private final he a;

   public gy(he e) {
      this.a = e;
   }

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.km.z key = com.google.android.libraries.navigation.internal.km.z.C;
      return this.a.i.i(key, "");
   }
}
