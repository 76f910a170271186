/*
 * Immutable value of four references (aj, ai, s and t), normally created by m after its null
 * checks. equals accepts any ak and compares each pair with equals. hashCode folds the four hashes
 * in order with the multiplier 1000003, and toString joins their text inside braces.
 */
package com.google.android.libraries.navigation.internal.styling;

import unnamed.DoubleHashUtils;

final class n extends ak {
   private final aj a;
   private final ai b;
   private final s c;
   private final t d;

   /**
    * No null checks are made here; equals and hashCode call methods on all four fields, so a
    * direct caller must pass non-null values.
    */
   public n(
      aj a, ai b, s c, t d
   ) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   @Override
   public final aj a() {
      return this.a;
   }

   @Override
   public final ai b() {
      return this.b;
   }

   @Override
   public final s c() {
      return this.c;
   }

   @Override
   public final t d() {
      return this.d;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof ak) {
         ak other = (ak)obj;
         return this.a.equals(other.a())
            && this.b.equals(other.b())
            && this.c.equals(other.c())
            && this.d.equals(other.d());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode();
      // d's hash is XORed in last after the multiply, so two n values differing only in d differ
      // in hash exactly by the XOR of the two d hashes.
      return this.d.hashCode() ^ hash * 1000003;
   }

   @Override
   public final String toString() {
      String aText = String.valueOf(this.a);
      String bText = String.valueOf(this.b);
      String cText = String.valueOf(this.c);
      String dText = String.valueOf(this.d);
      // The constants 3, 2 and 2 are added to the four text lengths, and the extra 1 reserves room
      // for one more character in the builder.
      int capacity = DoubleHashUtils.sumLengths(aText.length(), 3, bText.length(), 2, cText.length(), 2, dText.length());
      return com.google.android.libraries.navigation.internal.b.c.p(dText, ", ", new StringBuilder(capacity + 1), cText, bText, aText,
         "{", "}");
   }
}
