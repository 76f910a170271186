package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.routeguidance.af;

/**
 * Maps the value passed in to its b(af) result for the stored response.
 */
final class k implements ag {
   private final af a;

   public k(af response) {
      this.a = response;
   }

   @Override
   public final Object a(Object value) {
      return ((com.google.android.libraries.navigation.internal.ap.a) value).b(this.a);
   }
}
