package com.google.android.libraries.navigation.internal.tt;

import java.util.Optional;

import unnamed.NumberAppender;

public final class r extends ax {
   private final long c;
   public final Optional a;

   public r(long value, Optional optional) {
      this.c = value;
      this.a = optional;
   }

   @Override
   public final long a() {
      return this.c;
   }

   @Override
   public final Optional b() {
      return this.a;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ax)) {
         return false;
      } else {
         ax that = (ax)other;
         boolean result;
         if (this.c == that.a() && this.a.equals(that.b())) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.c;
      int folded = (int)(value ^ value >>> 32);
      return (folded ^ 1000003) * 1000003 ^ this.a.hashCode();
   }

   @Override
   public final String toString() {
      String optionalText = String.valueOf(this.a);
      long value = this.c;
      int size = String.valueOf(value).length() + 3 + optionalText.length();
      StringBuilder builder = new StringBuilder(size + 1);
      NumberAppender.appendLong(builder, "{", value, ", ");
      return NumberAppender.appendAndFinish(optionalText, "}", builder);
   }
}
