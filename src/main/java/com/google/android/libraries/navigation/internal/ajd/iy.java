package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class iy extends bg implements cx {
   private static volatile de_2 e;
   public static final iy d = new iy();
   public int a;
   /**
    * Starts as the empty string rather than null, so readers of a fresh or shared instance never
    * see null here.
    */
   public String b = "";
   public x c = x.c_3;

   static {
      bg.z(iy.class, d);
   }

   private iy() {
      bh defaultList = bh.a;
   }

   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // Three entries go to di along with the shared instance d.
            Object[] os = new Object[]{"", "", ""};
            return new di(d, "", os);
         case 3:
            return new iy();
         case 4:
            return new ix();
         case 5:
            return d;
         case 6:
            de_2 current = iy.e;
            // Builds the shared ba on the first request only; the volatile read and the second
            // check under the lock keep it single.
            if (current == null) {
               synchronized (iy.class) {
                  current = iy.e;
                  if (current == null) {
                     current = new ba(d);
                     iy.e = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            throw null;
      }
   }
}
