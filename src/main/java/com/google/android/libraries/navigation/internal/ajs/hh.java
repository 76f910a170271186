/*
 * Final bg subclass hh with public ints a and b and a private int d; bo returns byte 1, a di over
 * default c that carries m.a from the aka package, a new hh or hg, c, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.aka.m;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class hh extends bg implements cx {
   public int a;
   private int d;
   public int b;
   private static volatile de_2 e;
   public static final hh c;

   private hh() {
      // b starts at 1 rather than 0, so the default instance c also holds 1 in b.
      this.b = 1;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      // Request 2 and codes outside 1 to 7 throw a NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 2:
            Object[] objects = new Object[]{"", "", "", m.a};
            return new di(c, "", objects);
         case 3:
            return new hh();
         case 4:
            return new hg();
         case 5:
            return c;
         case 6:
            if (e == null) {
               synchronized(hh.class) {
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
      hh instance = new hh();
      c = instance;
      bg.z(hh.class, instance);
   }
}
