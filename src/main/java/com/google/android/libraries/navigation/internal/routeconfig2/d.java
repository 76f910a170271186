/*
 * Builder for e values. It starts empty or copied from an e and takes single values through
 * setters. a() builds only when both int bits are set and the id and category are non-null;
 * otherwise it reports through IllegalStateReporter and returns null.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.proto3.at;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class d extends p {
   private int b;
   private int c;
   private String d_3;
   private j e;
   public at a;
   // Bit 0: start offset set, bit 1: length set.
   private byte f;

   public d(q source) {
      // The cast means only an e can seed a copy; f = 3 marks both ints as set, so a() works at
      // once.
      e feature = (e) source;
      this.b = feature.a;
      this.c = feature.b;
      this.d_3 = feature.c;
      this.e = feature.d;
      this.a = feature.e;
      this.f = 3;
   }

   @Override
   public final q a() {
      if (this.f == 3 && this.d_3 != null && this.e != null) {
         return new e(this.b, this.c, this.d_3, this.e, this.a);
      } else {
         IllegalStateReporter.report();
         return null;
      }
   }

   @Override
   public final void b(j category) {
      Objects.requireNonNull(category);
      this.e = category;
   }

   @Override
   public final void c(String id) {
      Objects.requireNonNull(id);
      this.d_3 = id;
   }

   @Override
   public final void d(int length) {
      this.c = length;
      this.f = (byte) (this.f | 2);
   }

   @Override
   public final void e(int start) {
      this.b = start;
      this.f = (byte) (this.f | 1);
   }

   /**
    * Here f starts at 0, so e(start), d(length), b and c must all be called before a() builds.
    */
   public d() {
   }
}
