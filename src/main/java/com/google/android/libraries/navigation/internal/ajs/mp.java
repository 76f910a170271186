/*
 * Keeps one shared mp, made in the static block and registered with bg.z, which nests an lv and an
 * mo and holds a string d. bo keeps a byte i: method 1 reads it, and method 2 or any unlisted
 * method overwrites it. Other methods return a di over the shared instance with a nine-entry array
 * carrying ml.a and mj.a, a fresh mp, a new mi, the shared instance, or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mp extends bg implements cx {
   public static final mp h;
   private static volatile de_2 j;
   public int a;
   public lv b;
   public int c;
   public mo e;
   public int f;
   public boolean g;
   private byte i;
   public String d;

   static {
      mp instance = new mp();
      h = instance;
      bg.z(mp.class, instance);
   }

   private mp() {
      // i reads 2 until bo is called with method 2 or an unlisted method.
      this.i = (byte)2;
      Object[] emptyArray = dh.a;
      this.d = "";
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.i;
         case 1:
         default:
            // A null arg stores 0 and any other arg stores 1, so bo(2, null) followed by bo(1,
            // null) returns 0.
            this.i = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ml.a, "", "", "", mj.a, ""};
            return new di(h, "", objects);
         case 3:
            return new mp();
         case 4:
            return new mi();
         case 5:
            return h;
         case 6:
            de_2 parser = j;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (mp.class) {
                  parser = j;
                  if (parser == null) {
                     parser = new ba(h);
                     j = parser;
                  }
               }
            }

            return parser;
      }
   }
}
