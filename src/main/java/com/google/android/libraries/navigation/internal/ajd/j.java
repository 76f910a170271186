package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class j extends bg implements cx {
   private static volatile de_2 g;
   public static final j c = new j();
   public int a;
   private bx d;
   private bx e;
   /**
    * Stays 2 until a store request runs. After that, request 1 reports 0 if the stored argument
    * was null and 1 otherwise.
    */
   private byte f = 2;
   public x b = x.c_3;

   static {
      bg.z(j.class, c);
   }

   private j() {
   }

   @Override
   public final Object bo(int i1, Object o) {
      switch (i1 - 1) {
         case 0:
            return this.f;
         case 2:
            Object[] os = new Object[]{"", "", "", ""};
            // Four entries go to di together with the shared instance c.
            return new di(c, "", os);
         case 3:
            return new j();
         case 4:
            return new i();
         case 5:
            return c;
         case 6:
            de_2 current = j.g;
            // The fast path skips the lock once the ba exists; the recheck inside handles two
            // threads racing on the first call.
            if (current == null) {
               synchronized (j.class) {
                  current = j.g;
                  if (current == null) {
                     current = new ba(c);
                     j.g = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            this.f = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
