/*
 * Keeps one shared default instance, a, and serves integer-coded requests in bo: it returns e, a
 * di over a with a three-element array, new x or w objects, a itself, or a ba created once and
 * cached in f; any other code stores in e whether arg was null.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.messages2.fn;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class x extends bg implements cx {
   /**
    * Volatile, so a ba assigned under the lock is seen fully built by readers that skip the lock.
    */
   private static volatile de_2 f;
   public static final x a = new x();
   private int b;
   private fn c;
   private com.google.android.libraries.navigation.internal.afj.b d;
   private byte e = 2;

   static {
      bg.z(x.class, a);
   }

   private x() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      // Codes 0 and 2 fall to the default branch, as does any value outside 1 and 3 to 7.
      switch (method) {
         case 1:
            return this.e;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            x instance = a;
            return new di(instance, "", objects);
         case 4:
            return new x();
         case 5:
            return new w();
         case 6:
            return a;
         case 7:
            de_2 parser = f;
            if (parser == null) {
               de_2 created;
               synchronized (x.class) {
                  created = f;
                  if (created == null) {
                     created = new ba(a);
                     f = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            byte initialized;
            if (arg == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.e = initialized;
            return null;
      }
   }
}
