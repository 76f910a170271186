/*
 * Defines gg with two booleans, a private int e and an int b that starts at 15 rather than zero.
 * Its shared instance d is registered with z at class load, and bo maps operation codes to a byte,
 * a di over d, a new gg or gf, d itself, or a ba cached in f.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gg extends bg implements cx {
   public static final gg d = new gg();
   private static volatile de_2 f;
   public boolean a;
   public boolean c;
   private int e;
   /**
    * A fresh gg, including the shared d, reports 15 here until assigned.
    */
   public int b = 15;

   static {
      z(gg.class, d);
   }

   private gg() {
      Object[] objects = dh.a;
   }

   @Override
   public final Object bo(int methodToInvoke, Object argument) {
      // Code 6 reaches case 5 and returns d itself rather than a new object.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new di(d, "", objects);
         case 3:
            return new gg();
         case 4:
            return new gf();
         case 5:
            return d;
         case 6:
            // Lazily created and cached with double-checked locking.
            de_2 parser = f;
            if (parser == null) {
               synchronized (gg.class) {
                  parser = f;
                  if (parser == null) {
                     parser = new ba(d);
                     f = parser;
                  }
               }
            }

            return parser;
      }
   }
}
