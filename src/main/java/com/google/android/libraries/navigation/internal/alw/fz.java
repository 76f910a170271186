/*
 * Holds one string and two int fields on a shared instance c, which the static block hands to z
 * when the class loads. The bo method turns an operation code into a result, from a fixed byte 1
 * through fresh fz or fy objects to a ba built once and kept in e.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class fz extends bg implements cx {
   /**
    * Built before the static block runs, since static initializers execute in textual order, so z
    * never receives null here.
    */
   public static final fz c = new fz();
   private static volatile de_2 e;
   private int d;
   public String b = "";
   public int a;

   static {
      z(fz.class, c);
   }

   private fz() {
   }

   @Override
   public final Object bo(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new di(c, "", objects);
         case 3:
            return new fz();
         case 4:
            return new fy();
         case 5:
            return c;
         case 6:
            // Lazily created and cached with double-checked locking.
            de_2 parser = e;
            if (parser == null) {
               synchronized (fz.class) {
                  parser = e;
                  if (parser == null) {
                     parser = new ba(c);
                     e = parser;
                  }
               }
            }

            return parser;
      }
   }
}
