/*
 * Shared stateless accessor that casts the model to abi.d and returns d() of e().b(). A model of
 * another type raises ClassCastException.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

final class kp implements com.google.android.libraries.navigation.internal.op.dg {
   static final kp a = new kp();

   private kp() {
   }

   public final Object a(com.google.android.libraries.navigation.internal.op.ct model) {
      cd textStyle = kx.a_5;
      return ((com.google.android.libraries.navigation.internal.abi.d)model).e().b().d();
   }
}
