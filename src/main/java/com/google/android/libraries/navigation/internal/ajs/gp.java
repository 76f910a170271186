/*
 * Final bg subclass gp with int fields a and c and an x field b starting at x.c_3; bo maps an
 * integer request code to a byte, a di over the default instance, a new gp or go, the default
 * instance, or one shared ba, and the static block builds and registers that default instance.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class gp extends bg implements cx {
   public int a;
   public int c;
   public x b = x.c_3;
   private static volatile de_2 e;
   public static final gp d;

   private gp() {
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      // Request n is handled by case n-1, so request 2 and any code outside 1 to 7 reach default,
      // where throw null raises a NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new di(d, "", objects);
         case 3:
            return new gp();
         case 4:
            return new go();
         case 5:
            return d;
         case 6:
            // Double-checked locking on the volatile e means concurrent first calls create only
            // one ba.
            if (e == null) {
               synchronized(gp.class) {
                  if (e == null) {
                     e = new ba(d);
                  }
               }
            }

            return e;
         default:
            throw null;
      }
   }

   static {
      gp instance = new gp();
      d = instance;
      bg.z(gp.class, instance);
   }
}
