/*
 * Builder for t with thirteen values. Each of the six primitive setters ORs one bit into n (n: 1,
 * b: 2, c: 4, i: 8, h: 16, g: 32). The object setters reject null and store the value. c starts as
 * Optional.empty() and is the only field not checked. a() builds t only when all six bits are set
 * and the six object fields are non-null.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Objects;
import java.util.Optional;

import unnamed.BuilderChecks;

public final class s extends ay {
   private int a;
   private boolean b;
   private boolean d_3;
   private boolean e;
   private boolean f;
   private boolean g;
   private bt h;
   private bt i;
   private at j;
   private af k;
   private String l;
   private String m;
   /**
    * Bit mask of which primitive values were given. 63 means all six bits are set: 1+2+4+8+16+32.
    */
   private byte n;
   private Optional c;

   public s() {
      this.c = Optional.empty();
   }

   @Override
   public final az a() {
      // For example, if every setter except g(boolean) ran, n is 31 and the build fails, even
      // though g holds its default false.
      if (this.n == 63) {
         bt btValue = this.h;
         if (btValue != null) {
            btValue = this.i;
            if (btValue != null) {
               at atValue = this.j;
               if (atValue != null) {
                  af afValue = this.k;
                  if (afValue != null) {
                     String text = this.l;
                     if (text != null) {
                        text = this.m;
                        if (text != null) {
                           // Arguments follow t's constructor order, not this class's field order.
                           // c, declared last here, goes in third.
                           return new t(
                              this.a,
                              this.b,
                              this.c,
                              this.d_3,
                              this.e,
                              this.f,
                              this.g,
                              this.h,
                              this.i,
                              this.j,
                              this.k,
                              this.l,
                              this.m
                           );
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any primitive setter was never called or any object field is still null.
      BuilderChecks.missingRequired();
      return null;
   }

   @Override
   public final void b(boolean flag) {
      this.b = flag;
      this.n |= 2;
   }

   @Override
   public final void c(boolean flag) {
      this.d_3 = flag;
      this.n |= 4;
   }

   @Override
   public final void d(String text) {
      Objects.requireNonNull(text);
      this.l = text;
   }

   @Override
   public final void e(String text) {
      Objects.requireNonNull(text);
      this.m = text;
   }

   @Override
   public final void f(af value) {
      Objects.requireNonNull(value);
      this.k = value;
   }

   @Override
   public final void g(boolean flag) {
      this.g = flag;
      this.n |= 32;
   }

   @Override
   public final void h(boolean flag) {
      this.f = flag;
      this.n |= 16;
   }

   @Override
   public final void i(boolean flag) {
      this.e = flag;
      this.n |= 8;
   }

   @Override
   public final void j(Optional optional) {
      Objects.requireNonNull(optional);
      this.c = optional;
   }

   @Override
   public final void k(bt value) {
      Objects.requireNonNull(value);
      this.i = value;
   }

   @Override
   public final void l(at value) {
      Objects.requireNonNull(value);
      this.j = value;
   }

   @Override
   public final void m(bt value) {
      Objects.requireNonNull(value);
      this.h = value;
   }

   @Override
   public final void n(int value) {
      this.a = value;
      this.n |= 1;
   }
}
