/*
 * Builder for r with boolean and int properties. Each shown setter stores a value and sets one bit
 * in the public byte d. a() constructs r only when every bit of d is set and a is non-null;
 * otherwise it reports the missing properties and returns null.
 */
package com.google.android.libraries.navigation.internal.styling;

import unnamed.IllegalStateReporter;

final class q extends ao {
   private boolean e;
   private boolean f;
   private boolean g;
   public v a;
   public int b;
   private int h;
   public int c;
   /**
    * a, b, c and d are public, so package code can assign them directly. The shown setters set
    * these bits: b(e)=1, d(f)=2, c(g)=4, e(h)=32.
    */
   public byte d;

   public q() {
   }

   @Override
   public final ap a() {
      // d holds one bit per required property; -1 means all eight were set
      if (this.d == -1 && this.a != null) {
         // Since d is a signed byte, all eight bits set reads as -1 and never as 255. The
         // constructor takes e, f, g, a, b, c, h, which differs from the field declaration order.
         return new r(
            this.e, this.f, this.g, this.a, this.b, this.c, this.h
         );
      } else {
         IllegalStateReporter.reportMissingProperties();
         return null;
      }
   }

   @Override
   public final void b(boolean e) {
      this.e = e;
      this.d = (byte)(this.d | 1);
   }

   @Override
   public final void c(boolean g) {
      this.g = g;
      this.d = (byte)(this.d | 4);
   }

   @Override
   public final void d(boolean f) {
      this.f = f;
      this.d = (byte)(this.d | 2);
   }

   @Override
   public final void e(int h) {
      this.h = h;
      this.d = (byte)(this.d | 32);
   }
}
