/*
 * Map key for a listener registered against a `pz.h` value. PickListenerRegistry stores listeners
 * under these keys, so equals and hashCode decide which listener a pick reaches.
 */
package com.google.android.libraries.navigation.internal.dh;

final class CalloutRegistrationId extends AbstractRegistrationId {
   private final com.google.android.libraries.navigation.internal.pz.h callout;

   public CalloutRegistrationId(com.google.android.libraries.navigation.internal.pz.h callout) {
      this.callout = callout;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.pz.h getCallout() {
      return this.callout;
   }

   /**
    * Type 2; RegistrationIdTypes.typeName turns every value other than 1 into "CALLOUT".
    */
   @Override
   public final int getType() {
      return 2;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof RegistrationId) {
         RegistrationId otherId = (RegistrationId)other;
         // The type is compared first so that short-circuiting skips getCallout on a type-1 id,
         // whose inherited getCallout would throw.
         if (this.getType() == otherId.getType() && this.callout.equals(otherId.getCallout())) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash ignores the type, so ids of different kinds can collide; equals still tells them
      // apart by type.
      return this.callout.hashCode();
   }

   @Override
   public final String toString() {
      String calloutText = String.valueOf(this.callout);
      // Capacity 24 is the 23-character prefix plus the closing brace, so the builder never grows.
      StringBuilder builder = new StringBuilder(calloutText.length() + 24);
      builder.append("RegistrationId{callout=");
      builder.append(calloutText);
      builder.append('}');
      return builder.toString();
   }
}
