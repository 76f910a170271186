/*
 * Immutable value of four ints, readable through public fields or the accessor of the same name.
 * equals accepts any an and compares the four ints directly. hashCode folds them in order with the
 * multiplier 1000003, and toString prints them in braces separated by ", ".
 */
package com.google.android.libraries.navigation.internal.styling;

import unnamed.ConcatHelper;
import unnamed.DoubleHashUtils;

public final class p extends an {
   public final int a;
   public final int b;
   public final int c;
   public final int d;

   public p(int a, int b, int c, int d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   @Override
   public final int a() {
      return this.a;
   }

   @Override
   public final int b() {
      return this.b;
   }

   @Override
   public final int c() {
      return this.c;
   }

   @Override
   public final int d() {
      return this.d;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof an) {
         an other = (an)obj;
         // Because any an implementation is accepted, equality depends only on the four accessor
         // values and not on the concrete class.
         return this.a == other.a()
            && this.b == other.b()
            && this.c == other.c()
            && this.d == other.d();
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // d is XORed in last without a multiply, so p(1,2,3,4) and p(1,2,3,5) get hashes that differ
      // only in the lowest bit, since 4 ^ 5 is 1.
      int hash = (((this.a ^ 1000003) * 1000003 ^ this.b) * 1000003 ^ this.c) * 1000003;
      return this.d ^ hash;
   }

   @Override
   public final String toString() {
      // 3 counts "{" plus the first ", ", each 2 counts a later ", ", and the +1 below counts "}".
      // For p(1,2,3,4) this gives 1+3+1+2+1+2+1+1 = 12, the length of "{1, 2, 3, 4}".
      int capacity = DoubleHashUtils.sumLengths(
         String.valueOf(this.a).length(), 3, String.valueOf(this.b).length(), 2, String.valueOf(this.c).length(), 2, String.valueOf(this.d).length()
      );
      StringBuilder builder = new StringBuilder(capacity + 1);
      ConcatHelper.appendIntPair(this.a, this.b, "{", ", ", builder);
      ConcatHelper.appendIntPair(this.c, this.d, ", ", ", ", builder);
      return builder.append("}").toString();
   }
}
