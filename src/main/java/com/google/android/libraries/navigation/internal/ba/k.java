package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.routeguidance.af;

/**
 * Maps the value passed in to its b() result; the stored response is not read.
 */
final class k implements ag {
   private final af a;

   public k(af response) {
      this.a = response;
   }

   @Override
   public final Object a(Object value) {
      return ((com.google.android.libraries.navigation.internal.ap.a) value).b();
   }
}
