/*
 * Immutable value made of an ad, an et, an int count and a Duration. equals accepts any av and
 * checks the four fields in that order, using hv.h for the et. hashCode folds them in the same
 * order with the 1000003 multiplier, and toString renders the four values between braces.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import org.joda.time.Duration;

import unnamed.BundleUtils;
import unnamed.DoubleHashUtils;
import unnamed.BuilderAppender;

public final class p extends av {
   private final ad a;
   private final et b;
   private final int c;
   private final Duration d;

   public p(ad aValue, et bValue, int count, Duration duration) {
      this.a = aValue;
      this.b = bValue;
      this.c = count;
      this.d = duration;
   }

   @Override
   public final ad a() {
      return this.a;
   }

   @Override
   public final et b() {
      return this.b;
   }

   @Override
   public final int c() {
      return this.c;
   }

   @Override
   public final Duration d() {
      return this.d;
   }

   @Override
   public final boolean equals(Object other) {
      // matched is never reassigned, so the last branch returns true exactly when the durations
      // are equal.
      boolean matched = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof av)) {
         return false;
      } else {
         av that = (av)other;
         // Checking stops at the first mismatch, so the equals of later fields is never called.
         if (!this.a.equals(that.a())) {
            return false;
         } else if (!hv.h(this.b, that.b())) {
            return false;
         } else if (this.c != that.c()) {
            return false;
         } else {
            boolean result;
            if (this.d.equals(that.d())) {
               result = matched;
            } else {
               result = false;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.a.hashCode();
      int bHash = this.b.hashCode();
      // At this point result = ((aHash ^ 1000003) * 1000003 ^ bHash) * 1000003, ready to take the
      // count.
      result = ((result ^ 1000003) * 1000003 ^ bHash) * 1000003;
      int count = this.c;
      // The int count is XORed in as is. For example, count 5 flips bits 0 and 2 of the running
      // value before the next multiply.
      result = (result ^ count) * 1000003;
      return result ^ this.d.hashCode();
   }

   @Override
   public final String toString() {
      Duration duration = this.d;
      et bValue = this.b;
      String aText = String.valueOf(this.a);
      String bText = String.valueOf(bValue);
      String durationText = String.valueOf(duration);
      int aLength = aText.length();
      int bLength = bText.length();
      int count = this.c;
      int countLength = String.valueOf(count).length();
      // Adds the four text lengths, 3 for "{" and the first ", ", and 2 for each later ", ", with
      // the + 1 below for "}". For example, lengths 4, 6, 1 and 5 give 4+3+6+2+1+2+5 = 23, so the
      // capacity is 24.
      int size = DoubleHashUtils.sumLengths(aLength, 3, bLength, 2, countLength, 2, durationText.length());
      StringBuilder builder = new StringBuilder(size + 1);
      BuilderAppender.appendParts("{", aText, ", ", builder, bText);
      BundleUtils.appendNumberAndText(count, ", ", ", ", durationText, builder);
      builder.append("}");
      return builder.toString();
   }
}
