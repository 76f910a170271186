/*
 * Immutable value of a bf, two strings, an id, an at and a boolean, built by y. equals accepts any
 * bg and checks the six accessors in order, stopping at the first difference. hashCode folds them
 * in the same order with the 1000003 multiplier, and toString appends all six between braces with
 * ", " separators.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;

import unnamed.BuilderAppender;
import unnamed.LabelAppender;

final class z extends bg {
   private final bf a;
   private final String b;
   private final String c;
   private final id d;
   private final at e;
   private final boolean f;

   public z(bf aValue, String bValue, String cValue, id dValue, at eValue, boolean fValue) {
      this.a = aValue;
      this.b = bValue;
      this.c = cValue;
      this.d = dValue;
      this.e = eValue;
      this.f = fValue;
   }

   @Override
   public final bf a() {
      return this.a;
   }

   @Override
   public final String b() {
      return this.b;
   }

   @Override
   public final String c() {
      return this.c;
   }

   @Override
   public final id d() {
      return this.d;
   }

   @Override
   public final at e() {
      return this.e;
   }

   @Override
   public final boolean equals(Object other) {
      // matched is never reassigned, so the last branch returns true exactly when the flags are
      // equal.
      boolean matched = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof bg)) {
         return false;
      } else {
         bg that = (bg)other;
         if (!this.a.equals(that.a())) {
            return false;
         } else if (!this.b.equals(that.b())) {
            return false;
         } else if (!this.c.equals(that.c())) {
            return false;
         } else if (!this.d.equals(that.d())) {
            return false;
         } else if (!this.e.equals(that.e())) {
            return false;
         } else {
            boolean result;
            if (this.f == that.f()) {
               result = matched;
            } else {
               result = false;
            }

            return result;
         }
      }
   }

   @Override
   public final boolean f() {
      return this.f;
   }

   @Override
   public final int hashCode() {
      int trueHash = 1231;
      int aHash = this.a.hashCode();
      int bHash = this.b.hashCode();
      int cHash = this.c.hashCode();
      int dHash = this.d.hashCode();
      int eHash = this.e.hashCode();
      boolean flag = this.f;
      // 1231 stands for true and 1237 for false, as in Boolean.hashCode.
      int flagHash = trueHash;
      if (!flag) {
         flagHash = 1237;
      }

      // Each object hash is XORed into the running value, which is then multiplied by 1000003. The
      // flag hash is XORed last, with no multiply after it. For example, a false flag flips the
      // bits of 1237 in the final product.
      aHash = ((((((aHash ^ 1000003) * 1000003 ^ bHash) * 1000003 ^ cHash) * 1000003 ^ dHash) * 1000003 ^ eHash) * 1000003) ^ flagHash;
      return aHash;
   }

   @Override
   public final String toString() {
      at eValue = this.e;
      id dValue = this.d;
      String aText = String.valueOf(this.a);
      String dText = String.valueOf(dValue);
      String eText = String.valueOf(eValue);
      int aLength = aText.length();
      String bValue = this.b;
      int bLength = String.valueOf(bValue).length();
      String cValue = this.c;
      int cLength = String.valueOf(cValue).length();
      int dLength = dText.length();
      int eLength = eText.length();
      boolean fValue = this.f;
      // Adds the six text lengths, 3 for "{" and the first ", ", and 2 for each of the four later
      // ", ", with the + 1 below for "}". b and c go through String.valueOf, so a null counts as
      // four characters.
      int size = aLength + 3 + bLength + 2 + cLength + 2 + dLength + 2 + eLength + 2 + String.valueOf(fValue).length();
      StringBuilder builder = new StringBuilder(size + 1);
      BuilderAppender.appendParts("{", aText, ", ", builder, bValue);
      BuilderAppender.appendParts(", ", cValue, ", ", builder, dText);
      LabelAppender.appendTextAndFlag(", ", eText, ", ", builder, fValue);
      builder.append("}");
      return builder.toString();
   }
}
