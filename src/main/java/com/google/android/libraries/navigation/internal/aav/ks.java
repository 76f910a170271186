/*
 * Builds vx.ap options for an abi.d model with d set to true and e set to vw.c.g. Both b and c
 * take kx.b(model, context), so the two always match.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;

final class ks implements bz {
   static final ks a = new ks();

   private ks() {
   }

   public final Object a(com.google.android.libraries.navigation.internal.op.ct model, Context context) {
      boolean hidden = kx.b((com.google.android.libraries.navigation.internal.abi.d)model, context);
      com.google.android.libraries.navigation.internal.vx.ao optionsBuilder = com.google.android.libraries.navigation.internal.vx.ap.j();
      optionsBuilder.d(true);
      // Computes one result up front so b and c cannot disagree.
      optionsBuilder.b(hidden);
      optionsBuilder.c(hidden);
      optionsBuilder.e(com.google.android.libraries.navigation.internal.vw.c.g);
      return optionsBuilder.a();
   }
}
