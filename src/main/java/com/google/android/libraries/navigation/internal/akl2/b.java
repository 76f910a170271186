/*
 * Carries three int fields and two String fields beside a shared default instance f. bo picks its
 * result from i: the byte g, a di over f with five empty strings, new b or a instances, f, or a
 * lazily built parser.
 */
package com.google.android.libraries.navigation.internal.akl2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
   /**
    * Volatile so the unlocked first read in case 6 never observes a half-built parser.
    */
   private static volatile de_2 h;
   public static final b f = new b();
   public int a;
   public int b;
   public int e;
   private byte g;
   public String c;
   public String d;

   private b() {
      this.g = 2;
      // Both strings start empty, so reading c or d on a new instance gives "" rather than null.
      this.c = "";
      this.d = "";
   }

   static {
      z(b.class, f);
   }

   // Dispatches the generated message operations by kind.
   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return g;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new di(f, "", objects);
         case 3:
            return new b();
         case 4:
            return new a();
         case 5:
            return f;
         case 6:
            // The parser is created lazily and shared.
            de_2 parser = h;
            if (parser == null) {
               synchronized (b.class) {
                  parser = h;
                  if (parser == null) {
                     parser = new ba(f);
                     h = parser;
                  }
               }
            }

            return parser;
         default:
            // The flag written here is what case 0 hands back; before any such call it holds the
            // constructor's 2.
            g = o == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }
}
