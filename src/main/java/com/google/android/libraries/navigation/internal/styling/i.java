/*
 * Mutable builder that collects the sixteen constructor values of j and creates the j in a(). Int
 * setters store a value and set one bit in b; object setters reject null immediately. a()
 * constructs only when b has every required bit set and all seven object fields are non-null. The
 * names do not line up with j's: the builder's a lands in j's n slot, and l, m, n, o, p and q fill
 * j's a, b, o, c, p and d.
 */
package com.google.android.libraries.navigation.internal.styling;

import java.util.Optional;

import unnamed.IllegalStateReporter;

final class i extends ad {
   /**
    * Both fields are public, so code in this package can assign them directly. a is passed to j as
    * is, with no bit of its own in b.
    */
   public int a;
   public short b;
   private int c;
   private int d;
   private int e;
   private int f;
   private aa g;
   private aa h;
   private aa i;
   private ag j;
   private ag k;
   private ag l;
   private int m;
   private int n;
   private ag o;
   private int p;
   private Optional q;

   public i() {
      // q starts empty, so a j built without calling l carries Optional.empty() rather than null;
      // j's equals and hashCode call methods on that field.
      this.q = Optional.empty();
   }

   @Override
   public final ae a() {
      // b holds one bit per required int property; 1023 means all of them were set
      if (this.b == 1023 && this.g != null && this.h != null && this.i != null && this.j != null && this.k != null && this.l != null && this.o != null) {
         return new j(
            this.c,
            this.d,
            this.e,
            this.f,
            this.g,
            this.h,
            this.i,
            this.j,
            this.k,
            this.a,
            this.l,
            this.m,
            this.n,
            this.o,
            this.p,
            this.q
         );
      } else {
         // If the reporter returns normally, a() yields null, so callers cannot assume the build
         // succeeded.
         IllegalStateReporter.reportMissingProperties();
         return null;
      }
   }

   @Override
   public final void b(int f) {
      this.f = f;
      // Bit map for the int setters: e(c)=1, d(d)=2, c(e)=4, b(f)=8, k(m)=32, i(n)=64, j(p)=128.
      // Calling a setter twice overwrites the value and leaves the bit set.
      this.b = (short)(this.b | 8);
   }

   @Override
   public final void c(int e) {
      this.e = e;
      this.b = (short)(this.b | 4);
   }

   @Override
   public final void d(int d) {
      this.d = d;
      this.b = (short)(this.b | 2);
   }

   @Override
   public final void e(int c) {
      this.c = c;
      this.b = (short)(this.b | 1);
   }

   @Override
   public final void f(aa g) {
      // Rejecting null here means a() can find a null object field only when its setter was never
      // called.
      if (g == null) {
         throw new NullPointerException();
      } else {
         this.g = g;
      }
   }

   @Override
   public final void g(ag l) {
      if (l == null) {
         throw new NullPointerException();
      } else {
         this.l = l;
      }
   }

   @Override
   public final void h(aa h) {
      if (h == null) {
         throw new NullPointerException();
      } else {
         this.h = h;
      }
   }

   @Override
   public final void i(int n) {
      this.n = n;
      this.b = (short)(this.b | 64);
   }

   @Override
   public final void j(int p) {
      this.p = p;
      this.b = (short)(this.b | 128);
   }

   @Override
   public final void k(int m) {
      this.m = m;
      this.b = (short)(this.b | 32);
   }

   @Override
   public final void l(int value) {
      // The int is boxed to an Integer. No bit is recorded, because q is optional and a() does not
      // check it.
      this.q = Optional.of(value);
   }

   @Override
   public final void m(ag o) {
      if (o == null) {
         throw new NullPointerException();
      } else {
         this.o = o;
      }
   }

   @Override
   public final void n(ag j) {
      if (j == null) {
         throw new NullPointerException();
      } else {
         this.j = j;
      }
   }

   @Override
   public final void o(ag k) {
      if (k == null) {
         throw new NullPointerException();
      } else {
         this.k = k;
      }
   }

   @Override
   public final void p(aa i) {
      if (i == null) {
         throw new NullPointerException();
      } else {
         this.i = i;
      }
   }
}
