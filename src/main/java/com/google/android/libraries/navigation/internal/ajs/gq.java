/*
 * Final bg subclass gq with a private int b and a kn field c, answering the same request codes as
 * its siblings: byte 1, a di over default instance a, a new gq or gf, a itself, or one lazily made
 * ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gq extends bg implements cx {
   private int b;
   private kn c;
   private static volatile de_2 d;
   public static final gq a;

   private gq() {
      Object[] objects = dh.a;
      bh defaults = bh.a;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      // Request n maps to case n-1, so request 2 and codes outside 1 to 7 fall through to default
      // and throw a NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new di(a, "", objects);
         case 3:
            return new gq();
         case 4:
            return new gf();
         case 5:
            return a;
         case 6:
            if (d == null) {
               synchronized(gq.class) {
                  if (d == null) {
                     d = new ba(a);
                  }
               }
            }

            return d;
         default:
            throw null;
      }
   }

   static {
      // The default instance is built once at class load, stored in a and passed to bg.z.
      gq instance = new gq();
      a = instance;
      bg.z(gq.class, instance);
   }
}
