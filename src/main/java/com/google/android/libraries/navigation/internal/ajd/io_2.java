/*
 * io_2 is a data holder whose one shared instance n is built before the static block hands it to
 * bg.z. Its bo method answers numbered requests: it reads or stores a one-byte flag, describes the
 * fields through di, makes a fresh instance or an in companion, returns n, or lazily builds one
 * shared ba. The helpers d and e replace the fields c and d with bg results when their a() check
 * fails. The helpers f and g set bits in the mask a while zeroing i or g.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.aw;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bn;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class io_2 extends bg implements cx {
   /**
    * bo's request 7 creates this at most once, and the fast path reads it without locking.
    * volatile makes the built ba visible to every thread once it is stored.
    */
   private static volatile de_2 p;
   public static final io_2 n = new io_2();
   public int a;
   public int e;
   /**
    * Starts at 2, a value the store path never writes, because it only stores 0 or 1.
    */
   private byte o = 2;
   public x b;
   public bo_2 c;
   public bn d;
   public bo_2 f;
   public int g;
   public bo_2 h;
   public int i;
   public x j;
   public bo_2 k;
   public x l;
   public bo_2 m;

   static {
      bg.z(io_2.class, n);
   }

   private io_2() {
      x defaultBytes = x.c_3;
      this.b = defaultBytes;
      bh defaultList = bh.a;
      this.c = defaultList;
      this.d = aw.a;
      this.f = defaultList;
      // g and i start at -1, and g() and f() later set them to 0 along with their bits in a.
      this.g = -1;
      this.h = defaultList;
      this.i = -1;
      this.j = defaultBytes;
      this.k = defaultList;
      this.l = defaultBytes;
      this.m = defaultList;
      Object[] defaultObjects = dh.a;
   }

   @Override
   public final Object bo(int i, Object o) {
      // Shifts the request number down by one, so request 1 maps to case 0 and request 7 to case
      // 6. Request 2 and any number outside 1 to 7 fall to the store branch.
      switch (i - 1) {
         case 0:
            return this.o;
         case 2:
            Object[] os = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new di(n, "", os);
         case 3:
            return new io_2();
         case 4:
            return new in();
         case 5:
            return n;
         case 6:
            de_2 current = io_2.p;
            // Double-checked locking: the second read inside the lock stops two threads that both
            // saw null from building two ba objects.
            if (current == null) {
               synchronized (io_2.class) {
                  current = io_2.p;
                  if (current == null) {
                     current = new ba(n);
                     io_2.p = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            // A null argument stores 0 and anything else stores 1. For example, request 2 with
            // null followed by request 1 yields 0.
            this.o = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public final void d() {
      bo_2 c = this.c;
      // Replaces c only when c.a() returns false; otherwise the existing list stays in place.
      if (!c.a()) {
         this.c = bg.G(c);
      }
   }

   public final void e() {
      bn d = this.d;
      if (!d.a()) {
         this.d = bg.I(d);
      }
   }

   public final void f() {
      // Bit 8 of a goes with i and bit 4 with g. For example, calling both f() and g() on a fresh
      // instance leaves a == 12 and both fields at 0.
      this.a |= 8;
      this.i = 0;
   }

   public final void g() {
      this.a |= 4;
      this.g = 0;
   }
}
