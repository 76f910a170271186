/*
 * Immutable pair of an sb.f and an int, exposed through el's a() and b(), with equality, hashing
 * and text built from both parts.
 */
package com.google.android.libraries.navigation.internal.qz;

import unnamed.BuilderFactory;

public final class h extends el {
   public final com.google.android.libraries.navigation.internal.sb.f a;
   public final int b;

   public h(com.google.android.libraries.navigation.internal.sb.f feature, int index) {
      this.a = feature;
      this.b = index;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.sb.f a() {
      return this.a;
   }

   @Override
   public final int b() {
      return this.b;
   }

   @Override
   public final boolean equals(Object other) {
      // Any el with equal a() and b() counts as equal, not only another h.
      return other == this || other instanceof el && this.a.equals(((el)other).a()) && this.b == ((el)other).b();
   }

   @Override
   public final int hashCode() {
      // Xors a's hash with 1000003, multiplies by 1000003 with int overflow, then xors b; a hash
      // of 0 and b=1 give (1000003*1000003)^1.
      return this.b ^ (this.a.hashCode() ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      String value = String.valueOf(this.a);
      int index = this.b;
      // The 3 matches the lengths of "{" and ", ", and the +1 below leaves room for "}".
      int capacity = value.length() + 3 + String.valueOf(index).length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      BuilderFactory.appendJoined(index, "{", value, ", ", builder);
      return builder.append("}").toString();
   }
}
