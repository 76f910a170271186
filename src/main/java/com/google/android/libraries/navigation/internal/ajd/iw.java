package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class iw extends bg implements cx {
   private static volatile de_2 b;
   public static final iw a = new iw();

   static {
      bg.z(iw.class, a);
   }

   private iw() {
   }

   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            // Request 1 answers the constant 1 because iw keeps no flag byte.
            return (byte) 1;
         case 2:
            // The object array given to di is null here.
            return new di(a, "", null);
         case 3:
            return new iw();
         case 4:
            return new iv();
         case 5:
            return a;
         case 6:
            de_2 current = iw.b;
            if (current == null) {
               synchronized (iw.class) {
                  current = iw.b;
                  if (current == null) {
                     current = new ba(a);
                     iw.b = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            // Request 2 and any number outside 1 to 7 throw NullPointerException.
            throw null;
      }
   }
}
