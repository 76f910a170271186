/*
 * Final bg subclass ho with public ints a and b and a private int d, shaped like hm; bo returns
 * byte 1, a di over default c, a new ho or hn, c, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ho extends bg implements cx {
   public int a;
   public int b;
   private int d;
   private static volatile de_2 e;
   public static final ho c;

   private ho() {
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      // Request n is handled by case n-1; request 2 and codes outside 1 to 7 throw a
      // NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new di(c, "", objects);
         case 3:
            return new ho();
         case 4:
            return new hn();
         case 5:
            return c;
         case 6:
            // The second null check inside the class lock keeps two first callers from each
            // creating a ba.
            if (e == null) {
               synchronized(ho.class) {
                  if (e == null) {
                     e = new ba(c);
                  }
               }
            }

            return e;
         default:
            throw null;
      }
   }

   static {
      ho instance = new ho();
      c = instance;
      bg.z(ho.class, instance);
   }
}
