/*
 * Applies the model's z() signal to its x() value and returns the result. When z() is null it
 * returns null. The model must be an abi.d.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class ku implements bz {
   static final ku a = new ku();

   private ku() {
   }

   public final Object a(com.google.android.libraries.navigation.internal.op.ct model, Context context) {
      cd textStyle = kx.a_5;
      com.google.android.libraries.navigation.internal.wm.a.a signal = ((com.google.android.libraries.navigation.internal.abi.d)model).z();
      return signal != null ? signal.a(((com.google.android.libraries.navigation.internal.abi.d)model).x()) : null;
   }
}
