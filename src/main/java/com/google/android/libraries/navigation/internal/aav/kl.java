/*
 * Computes a width for an abi.d model: ld.b(model) when ld.a(model, context) accepts it, otherwise
 * -1. The class is stateless and shared through instance a, and a model of another type raises
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class kl implements bz {
   static final kl a = new kl();

   private kl() {
   }

   public final Object a(com.google.android.libraries.navigation.internal.op.ct model, Context context) {
      cd textStyle = kx.a_5;
      int width;
      if (ld.a((com.google.android.libraries.navigation.internal.abi.d)model, context)) {
         width = ld.b((com.google.android.libraries.navigation.internal.abi.d)model);
      } else {
         width = -1;
      }

      return width;
   }
}
