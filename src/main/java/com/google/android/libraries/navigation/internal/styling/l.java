/*
 * Immutable value holding six ints and a Typeface, readable through public final fields or the
 * accessor of the same name. equals accepts any ag and compares all seven values, the Typeface
 * through its own equals. hashCode folds them in order with the multiplier 1000003, and toString
 * lists them inside braces.
 */
package com.google.android.libraries.navigation.internal.styling;

import android.graphics.Typeface;

import unnamed.ConcatHelper;
import unnamed.IllegalStateReporter;
import unnamed.ModuleRegistrar;

public final class l extends ag {
   public final int a;
   public final int b;
   public final Typeface c;
   public final int d;
   public final int e;
   public final int f;
   public final int g;

   /**
    * c is not null-checked, but equals and hashCode call methods on it, so it must be non-null; k
    * guarantees this.
    */
   public l(int a, int b, Typeface c, int d, int e, int f, int g) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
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
   public final Typeface c() {
      return this.c;
   }

   @Override
   public final int d() {
      return this.d;
   }

   @Override
   public final int e() {
      return this.e;
   }

   @Override
   public final int f() {
      return this.f;
   }

   @Override
   public final int g() {
      return this.g;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof ag) {
         ag other = (ag)obj;
         return this.a == other.a()
            && this.b == other.b()
            && this.c.equals(other.c())
            && this.d == other.d()
            && this.e == other.e()
            && this.f == other.f()
            && this.g == other.g();
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = ((((((this.a ^ 1000003) * 1000003 ^ this.b) * 1000003 ^ this.c.hashCode()) * 1000003 ^ this.d) * 1000003
            ^ this.e) * 1000003 ^ this.f) * 1000003;
      // g is XORed in without a following multiply, so l values that differ only in g by 1, such
      // as 4 and 5, get hashes that differ only in the lowest bit.
      return this.g ^ hash;
   }

   @Override
   public final String toString() {
      String cText = String.valueOf(this.c);
      // 14 is the two braces plus six ", " separators between the seven printed values.
      StringBuilder builder = new StringBuilder(
            14
               + String.valueOf(this.a).length()
               + String.valueOf(this.b).length()
               + cText.length()
               + String.valueOf(this.d).length()
               + String.valueOf(this.e).length()
               + String.valueOf(this.f).length()
               + String.valueOf(this.g).length()
         );
      ConcatHelper.appendIntPair(this.a, this.b, "{", ", ", builder);
      ModuleRegistrar.appendIntThenString(this.d, ", ", cText, ", ", builder);
      ConcatHelper.appendIntPair(this.e, this.f, ", ", ", ", builder);
      // This call appends the last value, g, and the closing brace, and returns the finished
      // string.
      return IllegalStateReporter.finishWithInt(builder, ", ", this.g, "}");
   }
}
