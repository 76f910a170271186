/*
 * Immutable pair of a long index and an et, the long form of c, equal to any u whose a() matches
 * and whose b() is equal under hv.h.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.StringBuilderFinisher;

public final class g extends u {
   private final long a;
   private final et b;

   public g(long index, et span) {
      this.a = index;
      this.b = span;
   }

   @Override
   public final long a() {
      return this.a;
   }

   @Override
   public final et b() {
      return this.b;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof u) {
         u that = (u) other;
         return this.a == that.a() && hv.h(this.b, that.b());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long index = this.a;
      // Folds the long by XORing its two halves, so 2^32 + 5 gives 1 ^ 5 = 4, then mixes in
      // 1000003 as c does; b must be non-null.
      int h = (int) (index ^ index >>> 32);
      h ^= 1000003;
      return h * 1000003 ^ this.b.hashCode();
   }

   @Override
   public final String toString() {
      String span = String.valueOf(this.b);
      long index = this.a;
      // Sized for '{', the index digits, ', ', the span and '}'.
      StringBuilder builder = new StringBuilder(String.valueOf(index).length() + 3 + span.length() + 1);
      StringBuilderFinisher.appendLong(builder, "{", index, ", ");
      return StringBuilderFinisher.finish(span, "}", builder);
   }
}
