/*
 * Keeps one shared default instance, a, and answers integer-coded requests in bo with the byte d,
 * a di over a and a two-element array, new z or y objects, a itself, or a ba made once and cached
 * in e.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.ng;

public final class z extends bg implements cx {
   /**
    * Volatile, so readers that skip the lock never see a partly built ba.
    */
   private static volatile de_2 e;
   public static final z a = new z();
   private int b;
   private ng c;
   /**
    * Holds 2 until the default branch of bo writes 0 or 1.
    */
   private byte d = 2;

   static {
      bg.z(z.class, a);
   }

   private z() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method) {
         case 1:
            return this.d;
         case 3:
            Object[] objects = new Object[]{"", ""};
            z instance = a;
            return new di(instance, "", objects);
         case 4:
            return new z();
         case 5:
            return new y();
         case 6:
            return a;
         case 7:
            de_2 parser = e;
            if (parser == null) {
               de_2 created;
               synchronized (z.class) {
                  created = e;
                  if (created == null) {
                     created = new ba(a);
                     e = created;
                  }
               }

               return created;
            }

            return parser;
         // For example, bo(2, null) stores 0 in d and returns null, so a later bo(1, anything)
         // returns 0.
         default:
            byte initialized;
            if (arg == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.d = initialized;
            return null;
      }
   }
}
