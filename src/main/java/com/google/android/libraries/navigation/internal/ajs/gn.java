/*
 * Shared-instance type with three ints, where c starts at 1 and a and b start at 0. Its bo reports
 * a fixed 1 for code 1, builds di from a table holding aka.ay.a and gg.a, creates gm for code 5
 * and builds one ba on first use. Codes without a case throw.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gn extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
   public static final gn d;
   public int a;
   public int b;
   public int c;

   private gn() {
      // Only c gets a non-zero start; a and b keep Java's default of 0.
      this.c = 1;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 2:
            com.google.android.libraries.navigation.internal.aka.az driveMode = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
            // The gg.a entry in the fifth slot accepts an int only when gh.b returns non-null for
            // it.
            Object[] objects = new Object[]{"", "", com.google.android.libraries.navigation.internal.aka.ay.a, "", gg.a};
            gn instance = d;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
         case 3:
            return new gn();
         case 4:
            return new gm();
         case 5:
            return d;
         case 6:
            com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
            if (parser == null) {
               synchronized(gn.class) {
                  parser = e;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                     e = parser;
                  }
               }
            }

            return parser;
         default:
            // Throws a NullPointerException, as throwing null does, for method 2 or any value
            // outside 1 to 7.
            throw null;
      }
   }

   static {
      gn instance = new gn();
      d = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(gn.class, instance);
   }
}
