/*
 * Immutable value holding six an references, eight ints and two floats, each returned by the
 * accessor of the same name. equals accepts any ac, not only h. It compares the six an values
 * first and reaches the numeric fields only when all six match, so it can equal another ac
 * implementation that holds the same values. hashCode folds every field in declaration order with
 * the multiplier 1000003. toString prints the fields in that order inside braces, with a constant
 * 0 placed just before g.
 */
package com.google.android.libraries.navigation.internal.styling;

import unnamed.BuilderAppender;
import unnamed.ColorStringFinisher;
import unnamed.ConcatHelper;

final class h extends ac {
   private final an a;
   private final an b;
   private final an c;
   private final an d;
   private final an e;
   private final an f;
   private final int g;
   private final int h;
   private final int i;
   private final int j;
   private final int k;
   private final int l;
   private final int m;
   private final int n;
   private final float o;
   private final float p;

   /**
    * Arguments are stored without null checks, but equals and hashCode call methods on a through
    * f, so callers must pass non-null an values.
    */
   public h(
      an a,
      an b,
      an c,
      an d,
      an e,
      an f,
      int g,
      int h,
      int i,
      int j,
      int k,
      int l,
      int m,
      int n,
      float o,
      float p
   ) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
   }

   @Override
   public final an a() {
      return this.a;
   }

   @Override
   public final an b() {
      return this.b;
   }

   @Override
   public final an c() {
      return this.c;
   }

   @Override
   public final an d() {
      return this.d;
   }

   @Override
   public final an e() {
      return this.e;
   }

   @Override
   public final an f() {
      return this.f;
   }

   @Override
   public final int g() {
      return this.g;
   }

   @Override
   public final int h() {
      return this.h;
   }

   @Override
   public final int i() {
      return this.i;
   }

   @Override
   public final int j() {
      return this.j;
   }

   @Override
   public final int k() {
      return this.k;
   }

   @Override
   public final int l() {
      return this.l;
   }

   @Override
   public final int m() {
      return this.m;
   }

   @Override
   public final int n() {
      return this.n;
   }

   @Override
   public final float o() {
      return this.o;
   }

   @Override
   public final float p() {
      return this.p;
   }

   /**
    * Has no effect in this class; equals calls it on the other object once the six an values have
    * matched.
    */
   @Override
   public final void q() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ac)) {
         return false;
      } else {
         ac other = (ac)obj;
         if (this.a.equals(other.a())
            && this.b.equals(other.b())
            && this.c.equals(other.c())
            && this.d.equals(other.d())
            && this.e.equals(other.e())
            && this.f.equals(other.f())) {
            // Runs only after all six an comparisons succeed; when the other object is also an h,
            // the call does nothing.
            other.q();
            // Floats are compared by bit pattern, which matches hashCode: NaN equals NaN here,
            // while 0.0f and -0.0f are unequal.
            return this.g == other.g()
               && this.h == other.h()
               && this.i == other.i()
               && this.j == other.j()
               && this.k == other.k()
               && this.l == other.l()
               && this.m == other.m()
               && this.n == other.n()
               && Float.floatToIntBits(this.o) == Float.floatToIntBits(other.o())
               && Float.floatToIntBits(this.p) == Float.floatToIntBits(other.p());
         }
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from a's hash XOR 1000003, then for each later an multiplies by 1000003 and XORs in
      // its hash; int overflow wraps silently, which only mixes the bits further.
      int hash = (((((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003
            ^ this.d.hashCode()) * 1000003 ^ this.e.hashCode()) * 1000003 ^ this.f.hashCode();
      // -721379959 is 1000003 * 1000003 in int arithmetic
      int combined = ((((((((hash * -721379959 ^ this.g) * 1000003 ^ this.h) * 1000003 ^ this.i) * 1000003 ^ this.j) * 1000003
            ^ this.k) * 1000003 ^ this.l) * 1000003 ^ this.m) * 1000003 ^ this.n) * 1000003 ^ Float.floatToIntBits(this.o);
      // p's bits are XORed in after the final multiply, so two objects that differ only in p have
      // hashes differing in exactly the bits where their p bit patterns differ.
      return Float.floatToIntBits(this.p) ^ combined * 1000003;
   }

   @Override
   public final String toString() {
      String aText = String.valueOf(this.a);
      String bText = String.valueOf(this.b);
      String cText = String.valueOf(this.c);
      String dText = String.valueOf(this.d);
      String eText = String.valueOf(this.e);
      String fText = String.valueOf(this.f);
      // The constant 34 is the two braces plus sixteen two-character ", " separators between the
      // seventeen printed values; the constant 0 is one of those values, and its digit is counted
      // by String.valueOf(0).
      StringBuilder builder = new StringBuilder(
            34
               + aText.length()
               + bText.length()
               + cText.length()
               + dText.length()
               + eText.length()
               + fText.length()
               + String.valueOf(0).length()
               + String.valueOf(this.g).length()
               + String.valueOf(this.h).length()
               + String.valueOf(this.i).length()
               + String.valueOf(this.j).length()
               + String.valueOf(this.k).length()
               + String.valueOf(this.l).length()
               + String.valueOf(this.m).length()
               + String.valueOf(this.n).length()
               + String.valueOf(this.o).length()
               + String.valueOf(this.p).length()
         );
      BuilderAppender.appendStringPair("{", aText, ", ", builder, bText);
      BuilderAppender.appendStringPair(", ", cText, ", ", builder, dText);
      BuilderAppender.appendStringPair(", ", eText, ", ", builder, fText);
      // The ", 0, " text passed with g and h puts the constant 0 between the f text and the g
      // value.
      ConcatHelper.appendIntPair(this.g, this.h, ", 0, ", ", ", builder);
      ConcatHelper.appendIntPair(this.i, this.j, ", ", ", ", builder);
      ConcatHelper.appendIntPair(this.k, this.l, ", ", ", ", builder);
      ConcatHelper.appendIntPair(this.m, this.n, ", ", ", ", builder);
      // The two floats are printed last, using the String.valueOf lengths counted in the capacity.
      ColorStringFinisher.appendFloatPair(builder, ", ", this.o, ", ", this.p);
      return builder.append("}").toString();
   }
}
