package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.aw;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bn;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jg extends bg implements cx {
   private static volatile de_2 f;
   public static final jg d = new jg();
   public boolean c;
   private int e;
   public bn a = aw.a;
   /**
    * Starts at -1 rather than 0 until set.
    */
   public int b = -1;

   static {
      bg.z(jg.class, d);
   }

   private jg() {
   }

   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] os = new Object[]{"", "", "", ""};
            return new di(d, "", os);
         case 3:
            return new jg();
         case 4:
            return new jf();
         case 5:
            return d;
         case 6:
            de_2 current = jg.f;
            // Lazily creates the one shared ba; the check is repeated under the class lock so that
            // racing threads agree on one object.
            if (current == null) {
               synchronized (jg.class) {
                  current = jg.f;
                  if (current == null) {
                     current = new ba(d);
                     jg.f = current;
                  }
               }
            }
            return current;
         case 1:
         default:
            // jg keeps no flag byte, so the store request throws.
            throw null;
      }
   }
}
