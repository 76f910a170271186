/*
 * LocationUpdate2 holds motion and timing values: heading, speed, altitude, accuracy, distance and
 * bearing as doubles, startTime and endTime as longs, an int type, and a location of type ac. All
 * start at zero or null. Its bo method answers runtime operation codes, with code 3 building a
 * descriptor from the default instance and eight strings, code 5 a new CoordinateBuilder, and code
 * 7 a shared parser.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.messages4.ac;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LocationUpdate2 extends bg implements cx {
   public double heading;
   public double speed;
   /**
    * Left null by the constructor, unlike the numeric fields, which start at zero.
    */
   public ac location;
   public long endTime;
   public double altitude;
   public double accuracy;
   public int type;
   public double distance;
   public long startTime;
   public double bearing;
   public static final LocationUpdate2 defaultInstance;
   private static volatile de_2 parser;

   private LocationUpdate2() {
   }

   // Answers the message runtime's requests, selected by operation code.
   @Override
   public final Object bo(int method, Object arg) {
      // Code 1 gives 1, 3 the descriptor, 4 a new LocationUpdate2, 5 a new CoordinateBuilder, 6
      // the default instance, and 7 the parser; code 2 and anything else throw
      // NullPointerException.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
            return new di(defaultInstance, "", objects);
         case 3:
            return new LocationUpdate2();
         case 4:
            return new CoordinateBuilder();
         case 5:
            return defaultInstance;
         case 6:
            de_2 result = parser;
            if (result == null) {
               // Locking on the class object and re-checking means that, however many threads
               // reach this point at once, only one ba is stored and returned.
               synchronized(LocationUpdate2.class) {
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
      LocationUpdate2 _defaultInstance = new LocationUpdate2();
      bg.z(LocationUpdate2.class, _defaultInstance);
      defaultInstance = _defaultInstance;
   }
}
