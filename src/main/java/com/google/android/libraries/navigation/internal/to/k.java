/*
 * Final class with an int field a starting at 0 and an Object field b. Its bo answers numbered
 * operations: a flag byte, a new k, a new i, the shared c, or a ba built from c and then cached.
 * For operation 3 it returns a di whose object array names the classes s, u, ap, at, av, ax, az, q
 * and m. Unlisted numbers throw NullPointerException, and class initialization passes k.class and
 * c to bg.z.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class k extends bg implements cx {
   public int a = 0;
   public Object b;
   /**
    * Built under the k.class lock on the first operation 7 request, then returned without locking.
    * The inner recheck stops concurrent first calls from creating two.
    */
   private static volatile de_2 d;
   public static final k c = new k();

   private k() {
   }

   @Override
   public final java.lang.Object bo(int operation, java.lang.Object argument) {
      // Operations are numbered from one.
      switch(operation - 1) {
         case 0:
            return (byte)1;
         case 3:
            return new k();
         case 4:
            return new i();
         case 2:
            java.lang.Object[] objects = new java.lang.Object[]{"", "", s.class, u.class, ap.class, at.class, av.class, ax.class, az.class, q.class, m.class};
            return new di(c, "", objects);
         case 5:
            return c;
         case 6:
            de_2 parser = d;
            if (parser == null) {
               synchronized(k.class) {
                  parser = d;
                  if (parser == null) {
                     parser = new ba(c);
                     d = parser;
                  }
               }
            }

            return parser;
         case 1:
      }

      throw null;
   }

   static {
      bg.z(k.class, c);
   }
}
