/*
 * Answers, through one shared instance, whether an integer resolves to an
 * UnrecognizedLine3dEncoding, giving true exactly when UnrecognizedLine3dEncoding.forNumber finds
 * it in CodeTable or CodeKeys.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class OpenEnumVerifier implements bm {
   public static final bm INSTANCE = new OpenEnumVerifier();

   private OpenEnumVerifier() {
   }

   @Override
   public final boolean a(int number) {
      UnrecognizedLine3dEncoding encoding = UnrecognizedLine3dEncoding.forNumber(number);
      boolean known;
      if (encoding != null) {
         known = true;
      } else {
         known = false;
      }

      return known;
   }
}
