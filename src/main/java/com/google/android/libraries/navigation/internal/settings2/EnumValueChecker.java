/*
 * Checks enum numbers for ArrivalStateMachineVersion: isInRange is true only when forNumber
 * returns a non-null value for the number. It holds no state and is shared through INSTANCE.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.proto.EnumVerifier;

final class EnumValueChecker implements EnumVerifier {
   static final EnumVerifier INSTANCE = new EnumValueChecker();

   private EnumValueChecker() {
   }

   @Override
   public final boolean isInRange(int number) {
      return ArrivalStateMachineVersion.forNumber(number) != null;
   }
}
