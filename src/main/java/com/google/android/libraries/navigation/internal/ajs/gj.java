/*
 * Shared-instance type with an int a and an akp.x field b that starts as x.c_3. Its bo answers the
 * same codes as fo: a fixed byte 1 for code 1, a two-entry table for di, gi for code 5, and a ba
 * built on first use. Codes without a case throw.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gj extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
   public static final gj c;
   public int a;
   public com.google.android.libraries.navigation.internal.akp.x b;

   private gj() {
      // Every new instance, whether the shared one or one from code 4, starts b at the same x.c_3
      // value.
      this.b = com.google.android.libraries.navigation.internal.akp.x.c_3;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            gj instance = c;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
         case 3:
            return new gj();
         case 4:
            return new gi();
         case 5:
            return c;
         case 6:
            com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
            if (parser == null) {
               synchronized(gj.class) {
                  parser = d;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                     d = parser;
                  }
               }
            }

            return parser;
         default:
            // Throwing null raises a NullPointerException for method 2 and for any value outside 1
            // to 7.
            throw null;
      }
   }

   static {
      gj instance = new gj();
      c = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(gj.class, instance);
   }
}
