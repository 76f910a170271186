/*
 * Implements bm by checking an int against StatusType.forNumber; RouteRequest and ViewState pass
 * this instance in their code-3 arrays.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StatusEnumVerifier implements bm {
   static final bm instance = new StatusEnumVerifier();

   private StatusEnumVerifier() {
   }

   /**
    * Returns true exactly when forNumber gives a nonzero result.
    */
   @Override
   public boolean a(int number) {
      boolean valid;
      if (StatusType.forNumber(number) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
