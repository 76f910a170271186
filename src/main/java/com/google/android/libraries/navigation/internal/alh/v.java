/*
 * Keeps one shared default instance, a, and answers integer-coded requests in bo with new v or u
 * objects, a, a di built over a and a three-slot array, a cached ba, or the byte e; other codes
 * record in e whether arg was null.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class v extends bc implements bd {
   /**
    * Volatile so callers reading it without the lock see a fully built ba.
    */
   private static volatile de_2 f;
   public static final v a = new v();
   private int b;
   private com.google.android.libraries.navigation.internal.afj.b c;
   private bh d;
   /**
    * Begins at 2; the default branch of bo replaces it with 0 for a null arg and 1 otherwise.
    */
   private byte e = 2;

   static {
      bg.z(v.class, a);
   }

   private v() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method) {
         case 1:
            return this.e;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            v instance = a;
            return new di(instance, "", objects);
         case 4:
            return new v();
         case 5:
            return new u();
         case 6:
            return a;
         case 7:
            de_2 parser = f;
            if (parser == null) {
               de_2 created;
               // The second check inside the lock stops two racing threads from each creating a
               // ba.
               synchronized (v.class) {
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
