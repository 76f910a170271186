/*
 * Keeps one shared mu, made in the static block and registered with bg.z, which holds a public
 * boolean a and a private int c. bo switches on method minus one and returns a flag byte of 1, a
 * di over the shared instance with a two-entry array, a fresh mu, a new mt, the shared instance,
 * or a ba built once on demand.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mu extends bg implements cx {
   public static final mu b;
   private static volatile de_2 d;
   public boolean a;
   private int c;

   static {
      mu instance = new mu();
      b = instance;
      bg.z(mu.class, instance);
   }

   private mu() {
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
            Object[] objects = new Object[]{"", ""};
            return new di(b, "", objects);
         case 3:
            return new mu();
         case 4:
            return new mt();
         case 5:
            return b;
         case 6:
            de_2 parser = d;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (mu.class) {
                  // Re-reading the volatile field under the class lock lets a thread that lost the
                  // race return the ba another thread already stored, so only one is published.
                  parser = d;
                  if (parser == null) {
                     parser = new ba(b);
                     d = parser;
                  }
               }
            }

            return parser;
      }
   }
}
