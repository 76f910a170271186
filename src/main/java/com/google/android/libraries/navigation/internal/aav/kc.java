/*
 * Runs ae.a.a() and rethrows any ags.c it raises as an ApiIllegalStateException, with the message
 * passed through av.b and the original kept as the cause.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

public final class kc {
   public static void a() {
      try {
         com.google.android.libraries.navigation.internal.agr.ae.a.a();
      } catch (com.google.android.libraries.navigation.internal.ags.c e) {
         throw new ApiIllegalStateException(com.google.android.libraries.navigation.internal.adc.av.b(e.getMessage()), e);
      }
   }
}
