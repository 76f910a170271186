package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class is extends bg implements cx {
   private static volatile de_2 i;
   public static final is f = new is();
   public int b;
   public int c;
   public int e;
   private int g;
   private byte h = 2;
   public x a = x.c_3;
   /**
    * d starts at 1 rather than 0, unlike the other int fields.
    */
   public int d = 1;

   static {
      bg.z(is.class, f);
   }

   private is() {
   }

   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return this.h;
         case 2:
            // ip.a sits at position 5 of the array, so di receives the ip check alongside the
            // other entries.
            Object[] os = new Object[]{"", "", "", "", "", ip.a, ""};
            return new di(f, "", os);
         case 3:
            return new is();
         case 4:
            return new ir();
         case 5:
            return f;
         case 6:
            de_2 current = is.i;
            // Lazy one-time creation of the shared ba, checked again under the class lock.
            if (current == null) {
               synchronized (is.class) {
                  current = is.i;
                  if (current == null) {
                     current = new ba(f);
                     is.i = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            this.h = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
