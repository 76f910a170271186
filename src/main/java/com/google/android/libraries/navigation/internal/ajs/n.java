/*
 * Keeps one shared n, made in the static block and registered with bg.z, which holds ints a and c
 * and a string b that starts empty. bo switches on method minus one and returns a flag byte of 1,
 * a di over the shared instance with a four-entry array ending in l.a, a fresh n, a new k, the
 * shared instance, or a ba built once on demand.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class n extends bg implements cx {
   public static final n d;
   private static volatile de_2 e;
   public int a;
   public int c;
   public String b = "";

   static {
      n instance = new n();
      d = instance;
      bg.z(n.class, instance);
   }

   private n() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", l.a};
            return new di(d, "", objects);
         case 3:
            return new n();
         case 4:
            return new k();
         case 5:
            return d;
         case 6:
            de_2 parser = e;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (n.class) {
                  // The second read under the lock stops two threads that both saw null from each
                  // storing their own ba.
                  parser = e;
                  if (parser == null) {
                     parser = new ba(d);
                     e = parser;
                  }
               }
            }

            return parser;
      }
   }
}
