/*
 * Defines gq, a type without instance fields whose shared instance a is registered with z at class
 * load. Its bo method returns a fixed byte, a di over a with a null array, a new gq or gp, a
 * itself, or a ba created once and kept in b.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gq extends bg implements cx {
   public static final gq a = new gq();
   private static volatile de_2 b;

   static {
      z(gq.class, a);
   }

   private gq() {
      Object[] objects = dh.a;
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
            return new gq();
         case 4:
            return new gp();
         case 5:
            return a;
         case 6:
            // Lazily created and cached with double-checked locking.
            de_2 parser = b;
            // Volatile on b plus the recheck under the class lock means every thread ends up with
            // the same ba.
            if (parser == null) {
               synchronized (gq.class) {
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
