/*
 * A value key made of a required RenderStyle and three optional GL resources. equals and hashCode
 * use all four parts, so two keys with equal parts behave as one key in hashed collections.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.GlResource;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.proto4.RenderStyle;

import java.util.Objects;

import unnamed.DoubleHashUtils;

final class RenderKey extends SignInResult {
   private final GlResource first;
   private final GlResource second;
   private final GlResource third;
   private final RenderStyle key;

   public RenderKey(
      RenderStyle uri,
      GlResource data,
      GlResource signal,
      GlResource control
   ) {
      // Only the style is required; any of the three resources may be null.
      this.key = Objects.requireNonNull(uri);
      this.first = data;
      this.second = signal;
      this.third = control;
   }

   @Override
   public final RenderStyle key() {
      return this.key;
   }

   @Override
   public final GlResource first() {
      return this.first;
   }

   @Override
   public final GlResource second() {
      return this.second;
   }

   @Override
   public final GlResource third() {
      return this.third;
   }

   /**
    * Equal to any SignInResult, not only a RenderKey, whose key and three resources match.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         label15: {
            if (other instanceof SignInResult) {
               SignInResult capture = (SignInResult)other;
               // The style is compared first; if it differs, no resource is checked.
               if (this.key.equals(capture.key())) {
                  GlResource field = this.first;
                  // Null-safe match: a null resource equals only a null resource. For example,
                  // this.first null and other.first() non-null gives false.
                  if (field == null) {
                     if (capture.first() != null) {
                        break label15;
                     }
                  } else if (!field.equals(capture.first())) {
                     break label15;
                  }

                  field = this.second;
                  if (field == null) {
                     if (capture.second() != null) {
                        break label15;
                     }
                  } else if (!field.equals(capture.second())) {
                     break label15;
                  }

                  field = this.third;
                  if (field == null) {
                     if (capture.third() != null) {
                        break label15;
                     }
                  } else if (!field.equals(capture.third())) {
                     break label15;
                  }

                  result = true;
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      RenderStyle key = this.key;
      int first;
      // The key's hash is computed each time while mutable, otherwise cached on the key.
      if (key.isMutable()) {
         first = key.computeHashCode();
      } else {
         first = key.memoizedHashCode;
         // A memoized value of 0 means not yet computed, so a style whose real hash is 0 is
         // recomputed on every call.
         if (first == 0) {
            first = key.computeHashCode();
            key.memoizedHashCode = first;
         }
      }

      int second;
      if (this.first == null) {
         second = 0;
      } else {
         second = this.first.hashCode();
      }

      int third;
      if (this.second == null) {
         third = 0;
      } else {
         third = this.second.hashCode();
      }

      int fourth;
      label34: {
         // Multiply by 1000003 and XOR each part in turn: style, then first, then second resource.
         fourth = ((first ^ 1000003) * 1000003 ^ second) * 1000003 ^ third;
         GlResource fifth = this.third;
         if (fifth == null) {
            first = 0;
            break label34;
         }

         first = fifth.hashCode();
      }

      // Multiplication binds tighter than XOR, so this is thirdHash ^ (fourth * 1000003), in the
      // same scheme as the earlier parts. Overflow wraps, as int math does.
      return first ^ fourth * 1000003;
   }

   @Override
   public final String toString() {
      GlResource first = this.third;
      GlResource second = this.second;
      GlResource third = this.first;
      String fourth = String.valueOf(this.key);
      String fifth = String.valueOf(third);
      String sixth = String.valueOf(second);
      String seventh = String.valueOf(first);
      // The builder capacity is one more than DoubleHashUtils.sum of the four string lengths and
      // the constants 3, 2 and 2.
      int eighth = DoubleHashUtils.sum(fourth.length(), 3, fifth.length(), 2, sixth.length(), 2, seventh.length());
      return ParcelUtil.joinFields(seventh, ", ", new StringBuilder(eighth + 1), sixth, fifth, fourth, "{", "}");
   }
}
