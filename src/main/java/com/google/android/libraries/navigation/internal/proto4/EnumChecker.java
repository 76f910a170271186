/*
 * Accepts a number exactly when SummaryKind.fromNumber returns nonzero; a zero result rejects it.
 * The check is exposed as one shared INSTANCE, which RouteSummaryHolder passes in its message
 * info.
 */
package com.google.android.libraries.navigation.internal.proto4;

final class EnumChecker implements com.google.android.libraries.navigation.internal.akp.EnumVerifier {
   static final com.google.android.libraries.navigation.internal.akp.EnumVerifier INSTANCE = new EnumChecker();

   private EnumChecker() {
   }

   @Override
   public final boolean isInRange(int number) {
      return SummaryKind.fromNumber(number) != 0;
   }
}
