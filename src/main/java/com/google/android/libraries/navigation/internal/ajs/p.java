/*
 * Keeps one shared p, made in the static block and registered with bg.z, which holds a bs and a
 * bq. bo keeps a private byte e: method 1 reads it, while method 2 or any unlisted method sets it
 * from arg. Other methods return a di over the shared instance with a three-entry array, a fresh
 * p, a new o, the shared instance, or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends bg implements cx {
   public static final p c;
   private static volatile de_2 f;
   public bs a;
   public bq b;
   private int d;
   private byte e;

   static {
      p instance = new p();
      c = instance;
      bg.z(p.class, instance);
   }

   private p() {
      // e reads 2 until bo is called with method 2 or an unlisted method.
      this.e = (byte)2;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.e;
         case 1:
         default:
            // A null arg stores 0 and any other arg stores 1, so bo(9, x) with a non-null x makes
            // a later bo(1, null) return 1.
            this.e = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new di(c, "", objects);
         case 3:
            return new p();
         case 4:
            return new o();
         case 5:
            return c;
         case 6:
            de_2 parser = f;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (p.class) {
                  parser = f;
                  if (parser == null) {
                     parser = new ba(c);
                     f = parser;
                  }
               }
            }

            return parser;
      }
   }
}
