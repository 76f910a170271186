/*
 * Defines ge with three int fields and one boolean, all starting at zero or false, and a shared
 * instance e registered with z at class load. The bo method answers codes 1 and 3 to 7 with a
 * byte, a di over e, a new ge or gd, e itself, or a ba cached in f.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ge extends bg implements cx {
   public static final ge e = new ge();
   private static volatile de_2 f;
   public int a;
   public boolean b;
   public int c;
   public int d;

   static {
      z(ge.class, e);
   }

   private ge() {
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
            // Four entries, where g and gm pass a null array instead.
            Object[] objects = new Object[]{"", "", "", ""};
            return new di(e, "", objects);
         case 3:
            return new ge();
         case 4:
            return new gd();
         case 5:
            return e;
         case 6:
            // Lazily created and cached with double-checked locking.
            de_2 parser = f;
            // Copying f into a local means the volatile field is read once on the fast path; the
            // locked reread covers two threads racing past the first check.
            if (parser == null) {
               synchronized (ge.class) {
                  parser = f;
                  if (parser == null) {
                     parser = new ba(e);
                     f = parser;
                  }
               }
            }

            return parser;
      }
   }
}
