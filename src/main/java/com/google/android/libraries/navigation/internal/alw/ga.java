/*
 * Defines ga, whose one bx field a is set from dh.b in the constructor, so a fresh ga never starts
 * with a null a. The shared instance b is registered with z at class load, and bo returns new ga
 * or fx objects, b itself, a di, or a ba cached in c.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ga extends bg implements cx {
   public static final ga b = new ga();
   private static volatile de_2 c;
   public bx a;

   static {
      z(ga.class, b);
   }

   private ga() {
      this.a = dh.b;
   }

   @Override
   public final Object bo(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // Unlike fz's all-string array, the second entry here is the fz class object itself.
            Object[] objects = new Object[]{"", fz.class};
            return new di(b, "", objects);
         case 3:
            return new ga();
         case 4:
            return new fx();
         case 5:
            return b;
         case 6:
            // Lazily created and cached with double-checked locking.
            de_2 parser = c;
            // Checked again under the lock so two threads arriving together create only one ba.
            if (parser == null) {
               synchronized (ga.class) {
                  parser = c;
                  if (parser == null) {
                     parser = new ba(b);
                     c = parser;
                  }
               }
            }

            return parser;
      }
   }
}
