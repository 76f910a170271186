/*
 * Coordinate holds an int level and a latitude/longitude pair, all starting at zero. Its bo method
 * answers the runtime's operation codes: code 3 gets a descriptor made from the default instance
 * and three strings, code 4 a new Coordinate, code 5 a new InstructionBuilder, code 6 the shared
 * default, and code 7 a shared parser created on first use.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Coordinate extends bg implements cx {
   public int level;
   public double latitude;
   public double longitude;
   public static final Coordinate defaultInstance;
   private static volatile de_2 parser;

   private Coordinate() {
   }

   // Answers the message runtime's requests, selected by operation code.
   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new di(defaultInstance, "", objects);
         case 3:
            return new Coordinate();
         case 4:
            return new InstructionBuilder();
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking: the volatile field is read once into a local, and only on
            // null is the class lock taken and the field re-read, so racing threads end up sharing
            // one ba.
            de_2 result = parser;
            if (result == null) {
               synchronized(Coordinate.class) {
                  result = parser;
                  if (result == null) {
                     result = new ba(defaultInstance);
                     parser = result;
                  }
               }

               return result;
            } else {
               return result;
            }
      }
   }

   static {
      Coordinate _defaultInstance = new Coordinate();
      bg.z(Coordinate.class, _defaultInstance);
      defaultInstance = _defaultInstance;
   }
}
