/*
 * Keeps one shared mo, made in the static block and registered with bg.z, which holds an int a and
 * a string b that starts empty. bo switches on method minus one and returns a flag byte of 1, a di
 * over the shared instance with a two-entry array, a fresh mo, a new mn, the shared instance, or a
 * ba built once on demand.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mo extends bg implements cx {
   public static final mo c;
   private static volatile de_2 d;
   public int a;
   public String b = "";

   static {
      mo instance = new mo();
      c = instance;
      bg.z(mo.class, instance);
   }

   private mo() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            // Method 2 and any method outside 1 to 7 end here, where throw null raises a
            // NullPointerException.
            throw null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new di(c, "", objects);
         case 3:
            return new mo();
         case 4:
            return new mn();
         case 5:
            return c;
         case 6:
            de_2 parser = d;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (mo.class) {
                  parser = d;
                  if (parser == null) {
                     parser = new ba(c);
                     d = parser;
                  }
               }
            }

            return parser;
      }
   }
}
