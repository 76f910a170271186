/*
 * Map key for a listener registered against an `s` value; equality depends on the type and on the
 * wrapped value's own equals.
 */
package com.google.android.libraries.navigation.internal.dh;

import com.google.android.libraries.navigation.internal.polyline2.s;

final class CvoRegistrationId extends AbstractRegistrationId {
   private final s cvo;

   public CvoRegistrationId(s cvo) {
      this.cvo = cvo;
   }

   @Override
   public final int getType() {
      // Type 1, the only value RegistrationIdTypes names "CVO".
      return 1;
   }

   @Override
   public final s getCvo() {
      return this.cvo;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof RegistrationId) {
         RegistrationId otherId = (RegistrationId)other;
         // Checking the type first keeps getCvo from being called on a callout id, where it would
         // throw UnsupportedOperationException.
         if (this.getType() == otherId.getType() && this.cvo.equals(otherId.getCvo())) {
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
      // Same hash as the wrapped value, regardless of type; equals separates kinds.
      return this.cvo.hashCode();
   }

   @Override
   public final String toString() {
      String cvoText = String.valueOf(this.cvo);
      // 20 is the 19-character prefix plus the closing brace.
      StringBuilder builder = new StringBuilder(cvoText.length() + 20);
      builder.append("RegistrationId{cvo=");
      builder.append(cvoText);
      builder.append('}');
      return builder.toString();
   }
}
