/*
 * Builder for p. Four int setters each store a value and set one bit in e, and a() constructs p
 * only after all four have been called; otherwise it reports the missing properties and returns
 * null.
 */
package com.google.android.libraries.navigation.internal.styling;

import unnamed.IllegalStateReporter;

public final class o extends am {
   private int a;
   private int b;
   private int c;
   private int d;
   private byte e;

   public o() {
   }

   @Override
   public final an a() {
      // e holds one bit per required property; 15 means all four were set
      if (this.e == 15) {
         return new p(this.a, this.b, this.c, this.d);
      } else {
         IllegalStateReporter.reportMissingProperties();
         return null;
      }
   }

   /**
    * Setter names are shifted from field names: e sets a (bit 1), d sets b (bit 2), b sets c (bit
    * 4) and c sets d (bit 8).
    */
   @Override
   public final void b(int c) {
      this.c = c;
      this.e = (byte)(this.e | 4);
   }

   @Override
   public final void c(int d) {
      this.d = d;
      this.e = (byte)(this.e | 8);
   }

   @Override
   public final void d(int b) {
      this.b = b;
      this.e = (byte)(this.e | 2);
   }

   @Override
   public final void e(int a) {
      this.a = a;
      this.e = (byte)(this.e | 1);
   }
}
