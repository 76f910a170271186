package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class je extends bc implements bd {
   private static volatile de_2 d;
   public static final je b = new je();
   /**
    * Starts at 2. Request 1 returns it, and a store request replaces it with 0 or 1.
    */
   private byte c = 2;
   public bx a = dh.b;

   static {
      bg.z(je.class, b);
   }

   private je() {
   }

   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return this.c;
         case 2:
            // jc.class follows the string entry in the array given to di.
            Object[] os = new Object[]{"", jc.class};
            return new di(b, "", os);
         case 3:
            return new je();
         case 4:
            return new jd();
         case 5:
            return b;
         case 6:
            de_2 current = je.d;
            // The second read under the je class lock keeps a single shared ba.
            if (current == null) {
               synchronized (je.class) {
                  current = je.d;
                  if (current == null) {
                     current = new ba(b);
                     je.d = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            this.c = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
