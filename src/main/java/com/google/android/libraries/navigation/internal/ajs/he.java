/*
 * Final bg subclass he with int fields a, b and d and a long c; bo returns byte 1, a di over
 * default e carrying the hc.a check, a new he or hb, e itself, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class he extends bg implements cx {
   public int a;
   public int b;
   public long c;
   public int d;
   private static volatile de_2 f;
   public static final he e;

   private he() {
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      // Request 2 and codes outside 1 to 7 throw a NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 2:
            Object[] objects = new Object[]{"", "", "", "", hc.a};
            return new di(e, "", objects);
         case 3:
            return new he();
         case 4:
            return new hb();
         case 5:
            return e;
         case 6:
            // Double-checked locking on volatile f makes concurrent first calls share a single ba.
            if (f == null) {
               synchronized(he.class) {
                  if (f == null) {
                     f = new ba(e);
                  }
               }
            }

            return f;
         default:
            throw null;
      }
   }

   static {
      he instance = new he();
      e = instance;
      bg.z(he.class, instance);
   }
}
