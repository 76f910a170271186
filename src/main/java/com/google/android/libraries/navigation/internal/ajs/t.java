/*
 * Keeps one shared t, made in the static block and registered with bg.z, which holds a jv a. bo
 * keeps a private byte d: method 1 reads it, while method 2 or any unlisted method sets it from
 * arg. Other methods return a di over the shared instance with a two-entry array, a fresh t, a new
 * s, the shared instance, or a ba built once on demand.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class t extends bg implements cx {
   public static final t b;
   private static volatile de_2 e;
   public jv a;
   private int c;
   private byte d;

   static {
      t instance = new t();
      b = instance;
      bg.z(t.class, instance);
   }

   private t() {
      // d reads 2 until bo is called with method 2 or an unlisted method.
      this.d = (byte)2;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.d;
         case 1:
         default:
            // A null arg stores 0 and anything else stores 1, so bo(2, null) makes a later bo(1,
            // null) return 0.
            this.d = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new di(b, "", objects);
         case 3:
            return new t();
         case 4:
            return new s();
         case 5:
            return b;
         case 6:
            de_2 parser = e;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (t.class) {
                  parser = e;
                  if (parser == null) {
                     parser = new ba(b);
                     e = parser;
                  }
               }
            }

            return parser;
      }
   }
}
