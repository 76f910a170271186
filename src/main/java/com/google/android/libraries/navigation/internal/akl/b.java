/*
 * Keeps one shared default instance, a, made at class load and passed with the class to the
 * inherited z. bo picks its result from i: the cached byte d, a di over a with two empty strings,
 * new b or a instances, a itself, or a parser built once under the class lock.
 */
package com.google.android.libraries.navigation.internal.akl;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
   /**
    * Volatile backing for the double-checked creation in case 6 of bo.
    */
   private static volatile de_2 e;
   public static final b a = new b();
   private int b;
   private d c;
   private byte d;

   private b() {
      this.d = 2;
      bh defaults = bh.a;
   }

   static {
      z(b.class, a);
   }

   // Dispatches the generated message operations by kind.
   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return d;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new di(a, "", objects);
         case 3:
            return new b();
         case 4:
            return new a();
         case 5:
            return a;
         case 6:
            // The parser is created lazily and shared.
            de_2 parser = e;
            if (parser == null) {
               synchronized (b.class) {
                  parser = e;
                  if (parser == null) {
                     parser = new ba(a);
                     e = parser;
                  }
               }
            }

            return parser;
         default:
            // Overwrites the initial 2 with 0 when o is null and 1 otherwise; case 0 returns
            // whatever was stored last.
            d = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
