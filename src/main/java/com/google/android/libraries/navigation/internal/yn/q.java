/*
 * Immutable value pairing a non-null aja.v alert with a suppressed flag, read through a() and b().
 * equals accepts any bf whose accessors give an equal alert and the same flag, and hashCode
 * combines the alert's hash with the Boolean-style flag values 1231 and 1237.
 */
package com.google.android.libraries.navigation.internal.yn;

import unnamed.ErrorReporter2;
import unnamed.ViewInflater;

public final class q extends bf {
   public final com.google.android.libraries.navigation.internal.aja.v a;
   public final boolean b;

   public q(com.google.android.libraries.navigation.internal.aja.v guidanceAlert, boolean suppressed) {
      if (guidanceAlert != null) {
         this.a = guidanceAlert;
         this.b = suppressed;
      } else {
         // Should the helper return, throw null still raises a NullPointerException, so no
         // instance is ever built with a null alert.
         ErrorReporter2.throwNullPointer("Null guidanceAlert");
         throw null;
      }
   }

   @Override
   public final com.google.android.libraries.navigation.internal.aja.v a() {
      return this.a;
   }

   @Override
   public final boolean b() {
      return this.b;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof bf) {
            bf other = (bf)o;
            if (this.a.equals(other.a()) && this.b == other.b()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      com.google.android.libraries.navigation.internal.aja.v alert = this.a;
      int h;
      // When o() reports true, the alert's hash is recomputed on every call and never stored in
      // az_2.
      if (alert.o()) {
         h = alert.s();
      } else {
         // Reuse the message's memoized hash, computing and storing it on first use.
         h = alert.az_2;
         if (h == 0) {
            h = alert.s();
            alert.az_2 = h;
         }
      }
      return (h ^ 1000003) * 1000003 ^ (true != this.b ? 1237 : 1231);
   }

   @Override
   public final String toString() {
      String alert = this.a.toString();
      boolean status = this.b;
      // The 48 covers both fixed labels, and the 1 covers the closing brace; for a suppressed
      // alert, "true" adds 4 more.
      StringBuilder result = new StringBuilder(alert.length() + 48 + String.valueOf(status).length() + 1);
      ViewInflater.appendStringsAndBoolean("TrafficReportAlert{guidanceAlert=", alert, ", isSuppressed=", result, status);
      result.append("}");
      return result.toString();
   }
}
