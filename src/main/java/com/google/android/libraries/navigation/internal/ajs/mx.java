/*
 * Keeps one shared mx, made in the static block and registered with bg.z, which holds two public
 * ints and a nested mu c. bo switches on method minus one and returns a flag byte of 1, a di over
 * the shared instance with a six-entry array carrying mv.a and mr.a, a fresh mx, a new mq, the
 * shared instance, or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mx extends bg implements cx {
   public static final mx d;
   private static volatile de_2 f;
   public int a;
   public int b;
   public mu c;
   private int e;

   static {
      mx instance = new mx();
      d = instance;
      bg.z(mx.class, instance);
   }

   private mx() {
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
            Object[] objects = new Object[]{"", "", mv.a, "", mr.a, ""};
            return new di(d, "", objects);
         case 3:
            return new mx();
         case 4:
            return new mq();
         case 5:
            return d;
         case 6:
            de_2 parser = f;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (mx.class) {
                  parser = f;
                  if (parser == null) {
                     parser = new ba(d);
                     f = parser;
                  }
               }
            }

            return parser;
      }
   }
}
