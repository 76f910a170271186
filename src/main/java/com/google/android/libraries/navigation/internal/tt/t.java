/*
 * Immutable value of an int, five booleans, an Optional, two bt values, an at, an af and two
 * strings, built by s. Accessors a() through m() return the fields in constructor-parameter order.
 * equals compares all thirteen against another az's accessors. hashCode chains them in the same
 * order with the 1000003 multiplier, and toString appends every value between braces with ", "
 * separators.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Optional;

import unnamed.Dispatcher;
import unnamed.SharedHelpers;
import unnamed.BoolPairFormatter;
import unnamed.LabelAppender;
import unnamed.BuilderAppender;

public final class t extends az {
   /**
    * Field letters do not match accessor letters. Accessors a() to m() return d, e, a, f, g, h, i,
    * b, j, c, k, l, m, and the constructor takes its parameters in that same order.
    */
   private final int d;
   private final boolean e;
   public final Optional a;
   private final boolean f;
   private final boolean g;
   private final boolean h;
   private final boolean i;
   public final bt b;
   private final bt j;
   public final at c;
   private final af k;
   private final String l;
   private final String m;

   /**
    * Stores every argument as given, without null checks. s.a() calls it only after checking its
    * six object fields.
    */
   public t(
      int dValue,
      boolean eValue,
      Optional aValue,
      boolean fValue,
      boolean gValue,
      boolean hValue,
      boolean iValue,
      bt bValue,
      bt jValue,
      at cValue,
      af kValue,
      String lValue,
      String mValue
   ) {
      this.d = dValue;
      this.e = eValue;
      this.a = aValue;
      this.f = fValue;
      this.g = gValue;
      this.h = hValue;
      this.i = iValue;
      this.b = bValue;
      this.j = jValue;
      this.c = cValue;
      this.k = kValue;
      this.l = lValue;
      this.m = mValue;
   }

   @Override
   @Deprecated
   public final int a() {
      return this.d;
   }

   @Override
   public final boolean b() {
      return this.e;
   }

   @Override
   public final Optional c() {
      return this.a;
   }

   @Override
   public final boolean d() {
      return this.f;
   }

   @Override
   public final boolean e() {
      return this.g;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof az)) {
         return false;
      } else {
         az that = (az)other;
         // Primitives are compared with == and objects with equals. The first mismatch returns
         // false without looking at later fields.
         if (this.d != that.a()) {
            return false;
         } else if (this.e != that.b()) {
            return false;
         } else if (!this.a.equals(that.c())) {
            return false;
         } else if (this.f != that.d()) {
            return false;
         } else if (this.g != that.e()) {
            return false;
         } else if (this.h != that.f()) {
            return false;
         } else if (this.i != that.g()) {
            return false;
         } else if (!this.b.equals(that.h())) {
            return false;
         } else if (!this.j.equals(that.i())) {
            return false;
         } else if (!this.c.equals(that.j())) {
            return false;
         } else if (!this.k.equals(that.k())) {
            return false;
         } else if (!this.l.equals(that.l())) {
            return false;
         } else {
            return this.m.equals(that.m());
         }
      }
   }

   @Override
   @Deprecated
   public final boolean f() {
      return this.h;
   }

   @Override
   @Deprecated
   public final boolean g() {
      return this.i;
   }

   @Override
   public final bt h() {
      return this.b;
   }

   @Override
   public final int hashCode() {
      // Each boolean becomes 1231 or 1237, the values Boolean.hashCode uses.
      int eHash = this.e ? 1231 : 1237;
      int fHash = this.f ? 1231 : 1237;
      int gHash = this.g ? 1231 : 1237;
      int hHash = this.h ? 1231 : 1237;
      int iHash = this.i ? 1231 : 1237;
      // Starting from d, each step multiplies by 1000003 and XORs in the next field, in accessor
      // order. For example, d = 0 with e true gives (0 ^ 1000003) * 1000003 ^ 1231 as the first
      // value.
      int result = (this.d ^ 1000003) * 1000003 ^ eHash;
      result = result * 1000003 ^ this.a.hashCode();
      result = result * 1000003 ^ fHash;
      result = result * 1000003 ^ gHash;
      result = result * 1000003 ^ hHash;
      result = result * 1000003 ^ iHash;
      result = result * 1000003 ^ this.b.hashCode();
      result = result * 1000003 ^ this.j.hashCode();
      result = result * 1000003 ^ this.c.hashCode();
      result = result * 1000003 ^ this.k.hashCode();
      result = result * 1000003 ^ this.l.hashCode();
      // The final multiply comes before m's hash is XORed in, following the same pattern as the
      // earlier steps.
      result = result * 1000003;
      return this.m.hashCode() ^ result;
   }

   @Override
   public final bt i() {
      return this.j;
   }

   @Override
   public final at j() {
      return this.c;
   }

   @Override
   public final af k() {
      return this.k;
   }

   @Override
   public final String l() {
      return this.l;
   }

   @Override
   public final String m() {
      return this.m;
   }

   @Override
   public final String toString() {
      af kValue = this.k;
      at cValue = this.c;
      bt jValue = this.j;
      bt bValue = this.b;
      String aText = String.valueOf(this.a);
      String bText = String.valueOf(bValue);
      String jText = String.valueOf(jValue);
      String cText = String.valueOf(cValue);
      String kText = String.valueOf(kValue);
      int dValue = this.d;
      int dLength = String.valueOf(dValue).length();
      boolean eValue = this.e;
      int eLength = String.valueOf(eValue).length();
      int aLength = aText.length();
      boolean fValue = this.f;
      int fLength = String.valueOf(fValue).length();
      boolean gValue = this.g;
      int gLength = String.valueOf(gValue).length();
      boolean hValue = this.h;
      int hLength = String.valueOf(hValue).length();
      boolean iValue = this.i;
      int iLength = String.valueOf(iValue).length();
      int bLength = bText.length();
      int jLength = jText.length();
      int cLength = cText.length();
      int kLength = kText.length();
      String lValue = this.l;
      int lLength = String.valueOf(lValue).length();
      String mValue = this.m;
      // Sums the thirteen text lengths, 3 for "{" and the first ", ", and 2 for each of the eleven
      // further ", ", with the + 1 below for "}". l and m go through String.valueOf, so a null
      // counts as four characters.
      int size = dLength + 3 + eLength + 2 + aLength + 2 + fLength + 2 + gLength + 2 + hLength + 2 + iLength + 2
         + bLength + 2 + jLength + 2 + cLength + 2 + kLength + 2 + lLength + 2 + String.valueOf(mValue).length();
      StringBuilder builder = new StringBuilder(size + 1);
      builder.append("{");
      builder.append(dValue);
      builder.append(", ");
      builder.append(eValue);
      LabelAppender.appendTextAndFlag(", ", aText, ", ", builder, fValue);
      BoolPairFormatter.appendFlags(", ", ", ", builder, gValue, hValue);
      SharedHelpers.appendFlagAndText(", ", ", ", bText, builder, iValue);
      BuilderAppender.appendParts(", ", jText, ", ", builder, cText);
      BuilderAppender.appendParts(", ", kText, ", ", builder, lValue);
      return Dispatcher.appendAndFinish(builder, ", ", mValue, "}");
   }
}
