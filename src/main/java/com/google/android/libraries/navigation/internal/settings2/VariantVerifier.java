/*
 * Accepts a number only if MapVariant.fromNumber recognizes it, that is 0 through 15, so a(16)
 * returns false. Callers share the single object in instance.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.bm;

final class VariantVerifier implements bm {
   static final bm instance = new VariantVerifier();

   private VariantVerifier() {
   }

   @Override
   public final boolean a(int number) {
      boolean valid;
      if (MapVariant.fromNumber(number) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
