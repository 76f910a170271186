/*
 * Holds two public int fields and a shared default instance, c; bo answers integer-coded requests
 * with new b or a objects, c, a di over c, or a ba created once and cached in d.
 */
package com.google.android.libraries.navigation.internal.ali;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
   private static volatile de_2 d;
   public static final b c = new b();
   public int a;
   public int b;

   static {
      bg.z(b.class, c);
   }

   private b() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method) {
         case 1:
            // Always 1 here, since this type keeps no status byte to update.
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", ""};
            b instance = c;
            return new di(instance, "", objects);
         case 4:
            return new b();
         case 5:
            return new a();
         case 6:
            return c;
         case 7:
            de_2 parser = d;
            if (parser == null) {
               de_2 created;
               synchronized (b.class) {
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
            // Throwing null raises a NullPointerException, so any code other than 1 and 3 to 7
            // fails instead of returning.
            throw null;
      }
   }
}
