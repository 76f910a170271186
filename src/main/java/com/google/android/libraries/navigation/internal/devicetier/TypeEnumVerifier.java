/*
 * Implements bm by checking an int against OverlayAction.forNumber, through one shared instance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.bm;

final class TypeEnumVerifier implements bm {
   static final bm instance = new TypeEnumVerifier();

   private TypeEnumVerifier() {
   }

   /**
    * Returns true exactly when forNumber gives a nonzero result, so a zero result yields false.
    */
   @Override
   public boolean a(int number) {
      boolean valid;
      if (OverlayAction.forNumber(number) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
