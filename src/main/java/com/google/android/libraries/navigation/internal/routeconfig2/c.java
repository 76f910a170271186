/*
 * Immutable pair of an int index and an et, equal to any l whose a() matches and whose b() is
 * equal under hv.h.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.BundleUtils;

public final class c extends l {
   private final int a;
   private final et b;

   public c(int index, et span) {
      this.a = index;
      this.b = span;
   }

   @Override
   public final int a() {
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
      } else if (other instanceof l) {
         l that = (l) other;
         return this.a == that.a()
            && hv.h(this.b, that.b());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For index 2, h = 1000003 ^ 2 = 1000001, then h * 1000003 is XORed with b's hash, so b must
      // be non-null here.
      int h = 1000003 ^ this.a;
      return h * 1000003 ^ this.b.hashCode();
   }

   @Override
   public final String toString() {
      String span = String.valueOf(this.b);
      int index = this.a;
      // Sized for the index digits, 3 for '{' and ', ', the span text and 1 for '}'.
      StringBuilder builder = new StringBuilder(String.valueOf(index).length() + 3 + span.length() + 1);
      BundleUtils.appendIntAndString(index, "{", ", ", span, builder);
      return builder.append("}").toString();
   }
}
