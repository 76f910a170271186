/*
 * Keeps one shared mg, made in the static block and registered with bg.z, and answers bo calls by
 * switching on method minus one. It returns a flag byte of 1, a di over the shared instance, a
 * fresh mg, a new mf, the shared instance itself, or a ba that is built once on demand.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mg extends bg implements cx {
   public static final mg a;
   private static volatile de_2 b;

   private mg() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            // Method 2 and any method outside 1 to 7 reach this line, where throw null raises a
            // NullPointerException.
            throw null;
         case 2:
            return new di(a, "", null);
         case 3:
            return new mg();
         case 4:
            return new mf();
         case 5:
            return a;
         case 6:
            de_2 parser = b;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (mg.class) {
                  parser = b;
                  if (parser == null) {
                     parser = new ba(a);
                     b = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      mg instance = new mg();
      a = instance;
      bg.z(mg.class, instance);
   }
}
