package com.google.android.libraries.navigation.internal.yn;

import java.util.Objects;

import unnamed.SharedHelpers;
import unnamed.StringBuilderFinisher;

public final class r extends bk {
   public final long a;
   public final int b;
   public final String c;

   public r(long timeMillis, int index, String label) {
      this.a = timeMillis;
      this.b = index;
      Objects.requireNonNull(label);
      this.c = label;
   }

   @Override
   public final long a() {
      return this.a;
   }

   @Override
   public final int b() {
      return this.b;
   }

   @Override
   public final String c() {
      return this.c;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof bk) {
            bk other = (bk)o;
            if (this.a == other.a()
               && this.b == other.b()
               && this.c.equals(other.c())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long time = this.a;
      int timeHash = (int)(time ^ time >>> 32);
      int ix = this.b;
      String label = this.c;
      int h = timeHash ^ 1000003;
      h = h * 1000003 ^ ix;
      return h * 1000003 ^ label.hashCode();
   }

   @Override
   public final String toString() {
      long time = this.a;
      int timeLength = String.valueOf(time).length();
      int index = this.b;
      int indexLength = String.valueOf(index).length();
      String label = this.c;
      int len = SharedHelpers.sumSizes(timeLength, 3, indexLength, 2, String.valueOf(label).length());
      StringBuilder result = new StringBuilder(len + 1);
      StringBuilderFinisher.appendAll(result, "{", time, ", ");
      result.append(index).append(", ").append(label).append("}");
      return result.toString();
   }
}
