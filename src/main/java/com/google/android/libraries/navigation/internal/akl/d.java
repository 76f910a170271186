/*
 * Carries four public int fields, a through d, beside a shared default instance e made at class
 * load and passed with the class to z. bo chooses its result from i: the byte f, a di over e with
 * four empty strings, new d or c instances, e, or a parser shared across threads.
 */
package com.google.android.libraries.navigation.internal.akl;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
   private static volatile de_2 g;
   public static final d e = new d();
   public int a;
   public int b;
   public int c;
   public int d;
   private byte f;

   private d() {
      this.f = 2;
   }

   static {
      z(d.class, e);
   }

   // Dispatches the generated message operations by kind.
   @Override
   public final Object bo(int i, Object o) {
      // i of 1 maps to case 0; i of 2, and any value without a case, reaches default.
      switch (i - 1) {
         case 0:
            return f;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new di(e, "", objects);
         case 3:
            return new d();
         case 4:
            return new c();
         case 5:
            return e;
         case 6:
            // The parser is created lazily and shared.
            de_2 parser = g;
            if (parser == null) {
               // The second null check inside the lock keeps two racing threads from each
               // installing a parser.
               synchronized (d.class) {
                  parser = g;
                  if (parser == null) {
                     parser = new ba(e);
                     g = parser;
                  }
               }
            }

            return parser;
         default:
            f = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
