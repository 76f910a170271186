package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class jc extends bc implements bd {
   private static volatile de_2 j;
   public static final jc h = new jc();
   public int a;
   public int e;
   public int f;
   /**
    * Null until assigned, because no default is set here.
    */
   public hk g;
   private byte i = 2;
   public x b = x.c_3;
   /**
    * c and d start at -1, unlike e and f, which keep the default 0.
    */
   public int c = -1;
   public long d = -1L;

   static {
      bg.z(jc.class, h);
   }

   private jc() {
   }

   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return this.i;
         case 2:
            Object[] os = new Object[]{"", "", "", "", "", "", ""};
            return new di(h, "", os);
         case 3:
            return new jc();
         case 4:
            return new jb();
         case 5:
            return h;
         case 6:
            de_2 current = jc.j;
            if (current == null) {
               synchronized (jc.class) {
                  current = jc.j;
                  if (current == null) {
                     current = new ba(h);
                     jc.j = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            // Stores 0 for null and 1 otherwise, overwriting the starting 2.
            this.i = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
