/*
 * Final class with no fields of its own, answering numbered operations in bo. By number it returns
 * a flag byte, a new m, a new l, a di over the shared instance a with no object array, a itself,
 * or a cached ba built from a. Unlisted numbers throw NullPointerException through throw null, and
 * class initialization passes m.class and a to bg.z.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class m extends bg implements cx {
   /**
    * Built once under the m.class lock on the first operation 7 request, then reused. The recheck
    * inside the lock stops concurrent first calls from creating two.
    */
   private static volatile de_2 b;
   public static final m a = new m();

   private m() {
   }

   @Override
   public final java.lang.Object bo(int operation, java.lang.Object argument) {
      // Operations are numbered from one.
      switch(operation - 1) {
         case 0:
            return (byte)1;
         case 3:
            return new m();
         case 4:
            return new l();
         case 2:
            return new di(a, "", null);
         case 5:
            return a;
         case 6:
            de_2 parser = b;
            if (parser == null) {
               synchronized(m.class) {
                  parser = b;
                  if (parser == null) {
                     parser = new ba(a);
                     b = parser;
                  }
               }
            }

            return parser;
         case 1:
      }

      throw null;
   }

   static {
      bg.z(m.class, a);
   }
}
