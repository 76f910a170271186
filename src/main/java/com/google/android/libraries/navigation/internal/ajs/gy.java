/*
 * Final bg subclass gy with no instance fields; bo gives byte 1, a di over default a with a null
 * array, a new gy or gx, a itself, or one lazily made ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gy extends bg implements cx {
   private static volatile de_2 b;
   public static final gy a;

   private gy() {
      Object[] objects = dh.a;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      // Request 2 and codes outside 1 to 7 hit default, where throw null raises a
      // NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 2:
            return new di(a, "", null);
         case 3:
            return new gy();
         case 4:
            return new gx();
         case 5:
            return a;
         case 6:
            // The class lock plus the second null check keep concurrent first callers from
            // creating two ba objects.
            if (b == null) {
               synchronized(gy.class) {
                  if (b == null) {
                     b = new ba(a);
                  }
               }
            }

            return b;
         default:
            throw null;
      }
   }

   static {
      gy instance = new gy();
      a = instance;
      bg.z(gy.class, instance);
   }
}
