/*
 * Builds registration ids and rejects null up front with NullPointerException, so equals and
 * hashCode in the id classes can dereference the wrapped value without checks.
 */
package com.google.android.libraries.navigation.internal.dh;

import com.google.android.libraries.navigation.internal.polyline2.s;

import java.util.Objects;

final class RegistrationIdFactory {
   public static RegistrationId fromCvo(s cvo) {
      Objects.requireNonNull(cvo);
      return new CvoRegistrationId(cvo);
   }

   public static RegistrationId fromCallout(com.google.android.libraries.navigation.internal.pz.h callout) {
      Objects.requireNonNull(callout);
      return new CalloutRegistrationId(callout);
   }
}
