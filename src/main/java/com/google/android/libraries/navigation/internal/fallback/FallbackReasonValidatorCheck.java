/*
 * Accepts exactly the numbers FallbackReason.forNumber knows, 0 through 7, so 7 passes while 8 or
 * -1 is rejected. The private constructor leaves one shared instance.
 */
package com.google.android.libraries.navigation.internal.fallback;

final class FallbackReasonValidatorCheck implements com.google.android.libraries.navigation.internal.akp.bm {
   static final com.google.android.libraries.navigation.internal.akp.bm instance = new FallbackReasonValidatorCheck();

   private FallbackReasonValidatorCheck() {
   }

   @Override
   public final boolean a(int number) {
      return FallbackReason.forNumber(number) != null;
   }
}
