package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ja extends bg implements cx {
   private static volatile de_2 c;
   public static final ja b = new ja();
   public bx a = dh.b;

   static {
      bg.z(ja.class, b);
   }

   private ja() {
   }

   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // iy.class follows the single string entry, linking this description to the iy type.
            Object[] os = new Object[]{"", iy.class};
            return new di(b, "", os);
         case 3:
            return new ja();
         case 4:
            return new iz();
         case 5:
            return b;
         case 6:
            de_2 current = ja.c;
            if (current == null) {
               synchronized (ja.class) {
                  current = ja.c;
                  if (current == null) {
                     current = new ba(b);
                     ja.c = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            // There is no flag byte to store, so request 2 throws here.
            throw null;
      }
   }
}
