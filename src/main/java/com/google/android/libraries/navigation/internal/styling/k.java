/*
 * Mutable builder for l. Six int setters each store a value and set one bit in h, h(Typeface)
 * rejects null, and a() constructs an l only when all six bits and the Typeface are present.
 */
package com.google.android.libraries.navigation.internal.styling;

import android.graphics.Typeface;

import unnamed.IllegalStateReporter;

final class k extends af {
   private int a;
   private int b;
   private Typeface c;
   private int d;
   private int e;
   private int f;
   private int g;
   /**
    * Bit map: f(a)=1, g(b)=2, d(d)=4, e(e)=8, b(f)=16, c(g)=32; together they sum to 63, which
    * fits in a signed byte.
    */
   private byte h;

   public k() {
   }

   @Override
   public final ag a() {
      // h holds one bit per required int property; 63 means all of them were set
      if (this.h == 63 && this.c != null) {
         return new l(this.a, this.b, this.c, this.d, this.e, this.f, this.g);
      } else {
         // If the reporter returns normally, a() yields null instead of an l.
         IllegalStateReporter.reportMissingProperties();
         return null;
      }
   }

   @Override
   public final void b(int f) {
      this.f = f;
      this.h = (byte)(this.h | 16);
   }

   @Override
   public final void c(int g) {
      this.g = g;
      this.h = (byte)(this.h | 32);
   }

   @Override
   public final void d(int d) {
      this.d = d;
      this.h = (byte)(this.h | 4);
   }

   @Override
   public final void e(int e) {
      this.e = e;
      this.h = (byte)(this.h | 8);
   }

   @Override
   public final void f(int a) {
      this.a = a;
      this.h = (byte)(this.h | 1);
   }

   @Override
   public final void g(int b) {
      this.b = b;
      this.h = (byte)(this.h | 2);
   }

   @Override
   public final void h(Typeface c) {
      if (c == null) {
         throw new NullPointerException();
      } else {
         this.c = c;
      }
   }
}
