/*
 * Accepts a number when FallbackReasonLookup.forNumber gives a nonzero result for it;
 * SegmentFallbackInfo passes the one shared instance to di.
 */
package com.google.android.libraries.navigation.internal.fallback;

final class FallbackReasonCheck implements com.google.android.libraries.navigation.internal.akp.bm {
   static final com.google.android.libraries.navigation.internal.akp.bm instance = new FallbackReasonCheck();

   private FallbackReasonCheck() {
   }

   @Override
   public final boolean a(int number) {
      return FallbackReasonLookup.forNumber(number) != 0;
   }
}
