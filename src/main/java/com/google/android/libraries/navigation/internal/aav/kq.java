/*
 * Shared stateless accessor that casts the model to abi.d and returns b() of e().b(). A model of
 * another type raises ClassCastException.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

final class kq implements com.google.android.libraries.navigation.internal.op.dg {
   static final kq a = new kq();

   private kq() {
   }

   public final Object a(com.google.android.libraries.navigation.internal.op.ct model) {
      cd textStyle = kx.a_5;
      return ((com.google.android.libraries.navigation.internal.abi.d)model).e().b().b();
   }
}
