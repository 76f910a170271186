/*
 * Immutable holder pairing a d key, a q value and r metadata, with value-based equality against
 * any RouteBindingBase. The constructor rejects null for those three, and the extras slot is
 * always null, both in the field and from extras().
 */
package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.geo3.r;
import com.google.android.libraries.navigation.internal.gestures.d;
import com.google.android.libraries.navigation.internal.gestures.q;

import unnamed.DoubleHashUtils;

public final class RouteBinding extends RouteBindingBase {
   public final d key;
   public final q value;
   public final r metadata;
   public final p extras;

   /**
    * Checks run in the order key, value, metadata; the first null makes throw null raise a
    * NullPointerException, so no partly built instance escapes. The extras argument is neither
    * checked nor stored.
    */
   public RouteBinding(d key, q value, r metadata, p extras) {
      if(key != null) {
         this.key = key;
         if(value != null) {
            this.value = value;
            if(metadata != null) {
               this.metadata = metadata;
               this.extras = null;
            } else {
               throw null;
            }
         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   @Override
   public final d key() {
      return this.key;
   }

   @Override
   public final q value() {
      return this.value;
   }

   @Override
   public final r metadata() {
      return this.metadata;
   }

   @Override
   public final p extras() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof RouteBindingBase) {
            RouteBindingBase binding = (RouteBindingBase)other;
            if(this.key.equals(binding.key()) && this.value.equals(binding.value()) && this.metadata.equals(binding.metadata())) {
               binding.extras();
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes with the multiplier 1000003: the key's identity hash is XORed with 1000003 and
      // multiplied, the value hash is XORed in, that result is multiplied again and XORed with the
      // metadata hash, and the whole is multiplied once more; extras contribute nothing.
      int hash = (System.identityHashCode(this.key) ^ 1000003) * 1000003 ^ this.value.hashCode();
      return (this.metadata.hashCode() ^ hash * 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      String keyText = this.key.toString();
      int keyLength = keyText.length();
      String valueText = String.valueOf(this.value);
      String metadataText = this.metadata.toString();
      // The buffer capacity is the sum of the three field texts' lengths, fixed separator lengths
      // and the length of "null", plus one, so the StringBuilder starts sized for the joined
      // parts; value goes through String.valueOf while key and metadata use toString directly.
      int capacity = DoubleHashUtils.sum(keyLength, 3, valueText.length(), 2, metadataText.length(), 2, "null".length());
      return com.google.android.libraries.navigation.internal.b.c.p("null", ", ", new StringBuilder(capacity + 1), metadataText, valueText, keyText, "{", "}");
   }
}
