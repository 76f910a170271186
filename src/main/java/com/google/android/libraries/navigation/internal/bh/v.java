/*
 * Collects values for a w and builds it in a(): b(long) and c(int) each set one bit of f, and a()
 * needs both bits set plus a non-null a.
 */
package com.google.android.libraries.navigation.internal.bh;

import unnamed.IllegalStateReporter;

final class v extends cr {
   public com.google.android.libraries.navigation.internal.pk.r a;
   public Float b;
   private long d_3;
   private int e;
   public int c;
   private byte f;

   public v() {
   }

   @Override
   public final cs a() {
      if (this.f == 3) {
         com.google.android.libraries.navigation.internal.pk.r bounds = this.a;
         if (bounds != null) {
            return new w(bounds, this.b, this.d_3, this.e, this.c);
         }
      }

      // Reached when either setter was never called or a is null; reports this and returns null
      // instead of a w.
      IllegalStateReporter.report();
      return null;
   }

   @Override
   public final void b(long timestamp) {
      this.d_3 = timestamp;
      this.f = (byte)(this.f | 1);
   }

   @Override
   public final void c(int level) {
      this.e = level;
      this.f = (byte)(this.f | 2);
   }
}
