/*
 * Accepts a number when OptionLookup.forNumber returns nonzero for it. Callers share the single
 * instance, since the constructor is private.
 */
package com.google.android.libraries.navigation.internal.fallback;

final class OptionCheck implements com.google.android.libraries.navigation.internal.akp.bm {
   static final com.google.android.libraries.navigation.internal.akp.bm instance = new OptionCheck();

   private OptionCheck() {
   }

   @Override
   public final boolean a(int number) {
      return OptionLookup.forNumber(number) != 0;
   }
}
