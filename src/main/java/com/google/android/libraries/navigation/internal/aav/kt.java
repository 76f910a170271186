/*
 * Returns kx.w's value for the context when kx.b(model, context) holds, otherwise the constant -2.
 * The class is stateless and shared through instance a.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;

final class kt implements bz {
   static final kt a = new kt();

   private kt() {
   }

   public final Object a(com.google.android.libraries.navigation.internal.op.ct model, Context context) {
      int width;
      if (kx.b((com.google.android.libraries.navigation.internal.abi.d)model, context)) {
         width = kx.w.c(context);
      } else {
         width = -2;
      }

      return width;
   }
}
