/*
 * Final bg subclass gw holding ints a and b, an aj, an ah and a boolean e; bo answers request
 * codes 1 to 7 like its siblings, passing the gu.a check into the di it builds, and tracks a byte
 * g.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gw extends bg implements cx {
   public int a;
   public int b;
   public aj c;
   public ah d;
   public boolean e;
   private byte g;
   private static volatile de_2 h;
   public static final gw f;

   private gw() {
      this.g = 2;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      // Request 1 returns g, which starts at 2; request 2 and codes outside 1 to 7 set g to 0 for
      // a null arg0 or 1 otherwise and return null.
      switch (methodToInvoke - 1) {
         case 0:
            return this.g;
         case 2:
            Object[] objects = new Object[]{"", "", gu.a, "", "", ""};
            return new di(f, "", objects);
         case 3:
            return new gw();
         case 4:
            return new gt();
         case 5:
            return f;
         case 6:
            if (h == null) {
               synchronized(gw.class) {
                  if (h == null) {
                     h = new ba(f);
                  }
               }
            }

            return h;
         default:
            this.g = (byte)(arg0 == null ? 0 : 1);
            return null;
      }
   }

   static {
      gw instance = new gw();
      f = instance;
      bg.z(gw.class, instance);
   }
}
