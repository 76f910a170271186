/*
 * Defines gm, a type with no instance fields whose shared instance a is registered with z at class
 * load. Its bo method returns a byte, a di over a built with a null array, a new gm or gl, a
 * itself, or a ba cached in b.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gm extends bg implements cx {
   public static final gm a = new gm();
   private static volatile de_2 b;

   static {
      z(gm.class, a);
   }

   private gm() {
   }

   @Override
   public final Object bo(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new di(a, "", null);
         case 3:
            return new gm();
         case 4:
            return new gl();
         case 5:
            return a;
         case 6:
            // Lazily created and cached with double-checked locking.
            de_2 parser = b;
            // Code 7 lands here; only a caller seeing b null enters the lock, and the reread
            // inside it prevents a second ba.
            if (parser == null) {
               synchronized (gm.class) {
                  parser = b;
                  if (parser == null) {
                     parser = new ba(a);
                     b = parser;
                  }
               }
            }

            return parser;
      }
   }
}
