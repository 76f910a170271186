/*
 * Immutable triple of an ao, an ap and a boolean, built by k. equals accepts any aq and reads the
 * other side through its accessors. hashCode mixes the three in order with the 1000003 multiplier,
 * and toString renders them between braces.
 */
package com.google.android.libraries.navigation.internal.tt;

import unnamed.SharedHelpers;
import unnamed.CoroutineErrors;
import unnamed.BuilderAppender;

final class l extends aq {
   private final ao a;
   private final ap b;
   private final boolean c;

   public l(ao aValue, ap bValue, boolean flag) {
      this.a = aValue;
      this.b = bValue;
      this.c = flag;
   }

   @Override
   public final ao a() {
      return this.a;
   }

   @Override
   public final ap b() {
      return this.b;
   }

   @Override
   public final boolean c() {
      return this.c;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof aq)) {
         return false;
      } else {
         aq that = (aq)other;
         boolean result = false;
         // The two objects are compared with equals and the flag with ==, and all three must
         // match.
         if (this.a.equals(that.a())) {
            if (this.b.equals(that.b())) {
               if (this.c == that.c()) {
                  result = true;
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int aHash = this.a.hashCode();
      int bHash = this.b.hashCode();
      boolean flag = this.c;
      int flagHash;
      if (flag) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // Each field is XORed in and the running value is multiplied by 1000003, so the order
      // counts. Swapping the a and b hashes gives a different result.
      aHash = ((aHash ^ 1000003) * 1000003 ^ bHash) * 1000003 ^ flagHash;
      return aHash;
   }

   @Override
   public final String toString() {
      ap bValue = this.b;
      String aText = String.valueOf(this.a);
      String bText = String.valueOf(bValue);
      int aLength = aText.length();
      int bLength = bText.length();
      boolean flag = this.c;
      // Sums both text lengths and the flag text length, plus 3 for "{" and the first ", " and 2
      // for the second ", ". The added 1 covers the closing brace.
      int size = SharedHelpers.sumLengths(aLength, 3, bLength, 2, String.valueOf(flag).length());
      size += 1;
      StringBuilder builder = new StringBuilder(size);
      BuilderAppender.appendParts("{", aText, ", ", builder, bText);
      return CoroutineErrors.appendFlagAndFinish(builder, ", ", flag, "}");
   }
}
