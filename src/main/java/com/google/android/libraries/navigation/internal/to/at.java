/*
 * Final class with two public int fields. Its bo method answers numbered operations with a flag
 * byte, a new at, a new aq, a di over the shared instance c, c itself, or a de_2 built from c and
 * then cached. Other numbers reach throw null, which throws NullPointerException. Class
 * initialization passes at.class and c to bg.z.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class at extends bg implements cx {
   public int a;
   public int b;
   /**
    * Built on the first request for operation 7 and reused afterwards. The second read inside the
    * class lock keeps two threads from each building one, and volatile lets the unlocked first
    * read see a fully built object.
    */
   private static volatile de_2 d;
   public static final at c = new at();

   private at() {
   }

   @Override
   public final java.lang.Object bo(int operation, java.lang.Object argument) {
      // Operations are numbered from one.
      switch(operation - 1) {
         case 0:
            return (byte)1;
         case 3:
            return new at();
         case 4:
            return new aq();
         case 2:
            java.lang.Object[] objects = new java.lang.Object[]{"", "", ar.a};
            return new di(c, "", objects);
         case 5:
            return c;
         case 6:
            de_2 parser = d;
            if (parser == null) {
               synchronized(at.class) {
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
      bg.z(at.class, c);
   }
}
