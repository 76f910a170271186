/*
 * Chooses a result for a request by the ordinal of the mode held in cx.b's field a. Ordinal 0 gets
 * as.h wrapping a new h built from the stored Context, the request and the alz provider; every
 * other ordinal gets adc.a.a.
 */
package com.google.android.libraries.navigation.internal.cy;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aka.az;

public final class i {
   private final Context a;
   private final com.google.android.libraries.navigation.internal.alz.a b;

   public i(Context context, com.google.android.libraries.navigation.internal.alz.a provider) {
      this.a = context;
      this.b = provider;
   }

   public final as a(com.google.android.libraries.navigation.internal.cx.l request) {
      az drive = az.DRIVE;
      int mode = ((com.google.android.libraries.navigation.internal.cx.b)request).a.ordinal();
      return mode != 0 ? com.google.android.libraries.navigation.internal.adc.a.a : as.h(new h(this.a, request, this.b));
   }
}
