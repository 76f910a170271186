/*
 * Implements bm by checking an int against ModeType.forNumber; ViewState passes this instance in
 * its code-3 array.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeEnumVerifier implements bm {
   static final bm instance = new ModeEnumVerifier();

   private ModeEnumVerifier() {
   }

   /**
    * Returns true exactly when forNumber gives a nonzero result, so a zero result yields false.
    */
   @Override
   public boolean a(int number) {
      boolean valid;
      if (ModeType.forNumber(number) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
