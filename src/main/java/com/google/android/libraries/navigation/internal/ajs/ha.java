/*
 * Final bg subclass ha with no instance fields, shaped like gy: bo returns byte 1, a di over
 * default a with a null array, a new ha or gz, a, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ha extends bg implements cx {
   private static volatile de_2 b;
   public static final ha a;

   private ha() {
      bh defaults = bh.a;
      Object[] objects = dh.a;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      // Codes shift down by one; request 2 and anything outside 1 to 7 throw a
      // NullPointerException from throw null.
      switch (methodToInvoke - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 2:
            return new di(a, "", null);
         case 3:
            return new ha();
         case 4:
            return new gz();
         case 5:
            return a;
         case 6:
            if (b == null) {
               synchronized(ha.class) {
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
      // The default instance is created and handed to bg.z once, during class initialization.
      ha instance = new ha();
      a = instance;
      bg.z(ha.class, instance);
   }
}
