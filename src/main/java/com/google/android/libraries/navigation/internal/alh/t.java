/*
 * Keeps one shared default instance, a, and answers integer-coded requests in bo with new objects,
 * a, a cached ba, or the byte d; any code outside 1 and 3 to 7 instead records in d whether arg
 * was null.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.messages2.pi;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class t extends bg implements cx {
   /**
    * Volatile so that a thread reading it outside the lock sees a fully built ba.
    */
   private static volatile de_2 e;
   public static final t a = new t();
   private int b;
   private pi c;
   /**
    * Stays 2 until the default branch of bo stores 0 or 1.
    */
   private byte d = 2;

   static {
      bg.z(t.class, a);
   }

   private t() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method) {
         case 1:
            return this.d;
         case 3:
            Object[] objects = new Object[]{"", ""};
            t instance = a;
            return new di(instance, "", objects);
         case 4:
            return new t();
         case 5:
            return new s();
         case 6:
            return a;
         case 7:
            de_2 parser = e;
            if (parser == null) {
               de_2 created;
               // Re-reading e under the class lock means two racing callers still end up sharing a
               // single ba.
               synchronized (t.class) {
                  created = e;
                  if (created == null) {
                     created = new ba(a);
                     e = created;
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

            this.d = initialized;
            return null;
      }
   }
}
