/*
 * Keeps one shared default instance, a, made at class load and handed with the class to the
 * inherited z. bo picks its result from i: a cached byte, a di over a, new b or a instances, a
 * itself, or a parser built once.
 */
package com.google.android.libraries.navigation.internal.akj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bc implements bd {
   /**
    * Volatile so a thread taking the unlocked read in case 6 never sees a half-built parser.
    */
   private static volatile de_2 c;
   public static final b a = new b();
   private byte b;

   private b() {
      this.b = 2;
   }

   static {
      z(b.class, a);
   }

   // Dispatches the generated message operations by kind.
   @Override
   public final Object bo(int i, Object o) {
      // Cases match i minus one, so i of 7 reaches case 6, while i of 2 has no case and falls to
      // default.
      switch (i - 1) {
         case 0:
            return b;
         case 2:
            return new di(a, "", null);
         case 3:
            return new b();
         case 4:
            return new a();
         case 5:
            return a;
         case 6:
            // The parser is created lazily and shared.
            de_2 parser = c;
            if (parser == null) {
               synchronized (b.class) {
                  parser = c;
                  if (parser == null) {
                     parser = new ba(a);
                     c = parser;
                  }
               }
            }

            return parser;
         default:
            // Replaces the constructor's 2 with 0 for a null o and 1 otherwise; case 0 returns
            // this byte.
            b = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
