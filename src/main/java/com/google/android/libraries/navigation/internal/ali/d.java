/*
 * Holds a public int and a public b reference alongside a shared default instance, c, and answers
 * integer-coded requests in bo with new d or c objects, c, a di over c, or a ba created once and
 * cached in the static field d.
 */
package com.google.android.libraries.navigation.internal.ali;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
   private static volatile de_2 d;
   public static final d c = new d();
   public int a;
   public b b;

   static {
      bg.z(d.class, c);
   }

   private d() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", ""};
            d instance = c;
            return new di(instance, "", objects);
         case 4:
            return new d();
         case 5:
            return new c();
         case 6:
            return c;
         case 7:
            de_2 parser = d;
            if (parser == null) {
               de_2 created;
               // Locks on the class and rechecks d so that only one ba is stored even when threads
               // race.
               synchronized (d.class) {
                  created = d;
                  if (created == null) {
                     created = new ba(c);
                     d = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            // Codes other than 1 and 3 to 7 throw a NullPointerException.
            throw null;
      }
   }
}
