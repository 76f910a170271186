/*
 * Immutable value built by i, holding eight ints, three aa, four ag and an Optional. Accessor
 * names do not match field names: a() returns e, and k() returns the public field a. equals
 * accepts any ae and compares the fifteen non-optional values in accessor order. Only if all
 * fifteen match does it call the other object's r() and q() and then compare the Optional.
 * hashCode folds the same values in the same order, and toString prints them inside braces with
 * two constant zeros placed before the Optional's text.
 */
package com.google.android.libraries.navigation.internal.styling;

import java.util.Optional;

import unnamed.BuilderAppender;
import unnamed.BundleUtils;
import unnamed.ConcatHelper;
import unnamed.ModuleRegistrar;

public final class j extends ae {
   private final int e;
   private final int f;
   private final int g;
   private final int h;
   private final aa i;
   private final aa j;
   private final aa k;
   private final ag l;
   private final ag m;
   private final int n;
   /**
    * The public fields a, b, c and d hold the same values that k(), l(), n() and p() return.
    */
   public final ag a;
   public final int b;
   private final int o;
   public final ag c;
   private final int p;
   public final Optional d;

   /**
    * No argument is null-checked. The object fields and d must be non-null because equals and
    * hashCode call methods on them; i supplies Optional.empty() when no value was set.
    */
   public j(
      int e,
      int f,
      int g,
      int h,
      aa i,
      aa j,
      aa k,
      ag l,
      ag m,
      int n,
      ag a,
      int b,
      int o,
      ag c,
      int p,
      Optional d
   ) {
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
      this.a = a;
      this.b = b;
      this.o = o;
      this.c = c;
      this.p = p;
      this.d = d;
   }

   @Override
   public final int a() {
      return this.e;
   }

   @Override
   public final int b() {
      return this.f;
   }

   @Override
   public final int c() {
      return this.g;
   }

   @Override
   public final int d() {
      return this.h;
   }

   @Override
   public final aa e() {
      return this.i;
   }

   @Override
   public final aa f() {
      return this.j;
   }

   @Override
   public final aa g() {
      return this.k;
   }

   @Override
   public final ag h() {
      return this.l;
   }

   @Override
   public final ag i() {
      return this.m;
   }

   @Override
   public final int j() {
      return this.n;
   }

   @Override
   public final ag k() {
      return this.a;
   }

   @Override
   public final int l() {
      return this.b;
   }

   @Override
   public final int m() {
      return this.o;
   }

   @Override
   public final ag n() {
      return this.c;
   }

   @Override
   public final int o() {
      return this.p;
   }

   @Override
   public final Optional p() {
      return this.d;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof ae) {
         ae other = (ae)obj;
         if (this.e == other.a()
            && this.f == other.b()
            && this.g == other.c()
            && this.h == other.d()
            && this.i.equals(other.e())
            && this.j.equals(other.f())
            && this.k.equals(other.g())
            && this.l.equals(other.h())
            && this.m.equals(other.i())
            && this.n == other.j()
            && this.a.equals(other.k())
            && this.b == other.l()
            && this.o == other.m()
            && this.c.equals(other.n())
            && this.p == other.o()) {
            // These calls happen only after the fifteen comparisons succeed; in this class both
            // methods do nothing.
            other.r();
            other.q();
            // Optional.equals treats two empties as equal and compares present values with equals,
            // so two optionals holding Integer 5 match.
            return this.d.equals(other.p());
         }
         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in the next field; raw ints are
      // used for the int fields and hashCode() for the references.
      int hash = ((((((((this.e ^ 1000003) * 1000003 ^ this.f) * 1000003 ^ this.g) * 1000003 ^ this.h) * 1000003
            ^ this.i.hashCode()) * 1000003 ^ this.j.hashCode()) * 1000003 ^ this.k.hashCode()) * 1000003
            ^ this.l.hashCode()) * 1000003 ^ this.m.hashCode();
      int withA = (hash * 1000003 ^ this.n) * 1000003 ^ this.a.hashCode();
      // Continues the same fold through b, o, c and p in accessor order, so hashCode and equals
      // cover the same fifteen values.
      int withP = (((withA * 1000003 ^ this.b) * 1000003 ^ this.o) * 1000003 ^ this.c.hashCode()) * 1000003 ^ this.p;
      // d's hash is XORed in after a single multiply of withP. Optional.empty().hashCode() is 0,
      // so for an empty d the result is just withP * 583896283 in wrapping int arithmetic.
      return this.d.hashCode() ^ withP * 583896283;
   }

   @Override
   public final String toString() {
      String iText = String.valueOf(this.i);
      String jText = String.valueOf(this.j);
      String kText = String.valueOf(this.k);
      String lText = String.valueOf(this.l);
      String mText = String.valueOf(this.m);
      String aText = String.valueOf(this.a);
      String cText = String.valueOf(this.c);
      String dText = String.valueOf(this.d);
      // 36 is the two braces plus seventeen ", " separators between eighteen printed values: the
      // fifteen fields, two constant zeros and d. Each zero's digit is counted by one
      // String.valueOf(0).
      StringBuilder builder = new StringBuilder(
            36
               + String.valueOf(this.e).length()
               + String.valueOf(this.f).length()
               + String.valueOf(this.g).length()
               + String.valueOf(this.h).length()
               + iText.length()
               + jText.length()
               + kText.length()
               + lText.length()
               + mText.length()
               + String.valueOf(this.n).length()
               + aText.length()
               + String.valueOf(this.b).length()
               + String.valueOf(this.o).length()
               + cText.length()
               + String.valueOf(this.p).length()
               + String.valueOf(0).length()
               + String.valueOf(0).length()
               + dText.length()
         );
      ConcatHelper.appendIntPair(this.e, this.f, "{", ", ", builder);
      ConcatHelper.appendIntPair(this.g, this.h, ", ", ", ", builder);
      BuilderAppender.appendStringPair(", ", iText, ", ", builder, jText);
      BuilderAppender.appendStringPair(", ", kText, ", ", builder, lText);
      ModuleRegistrar.appendIntThenString(this.n, ", ", mText, ", ", builder);
      ModuleRegistrar.appendIntThenString(this.b, ", ", aText, ", ", builder);
      BundleUtils.appendIntSeparatedString(this.o, ", ", ", ", cText, builder);
      // The ", 0, 0, " text prints the two constant zeros between p and d; an empty d prints as
      // Optional.empty.
      BundleUtils.appendIntSeparatedString(this.p, ", ", ", 0, 0, ", dText, builder);
      return builder.append("}").toString();
   }

   /**
    * Both hooks are empty here; equals invokes them on the object passed in, not on this one.
    */
   @Override
   public final void q() {
   }

   @Override
   public final void r() {
   }
}
