/*
 * Holds a center point, a bounding box, a radius, int kind and mode fields, and an untyped
 * payload, with one default instance made at class load. bo returns, by operation index, new
 * instances, a builder, the default, or a cached parser object. It can also return a di built from
 * the default and an eleven-entry array that includes StateCheck.instance.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteState extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   public static final RouteState defaultInstance;
   private static volatile de_2 parser;
   public double centerX;
   public double centerY;
   public int kind;
   public int mode;
   public double minX;
   public double minY;
   public double maxX;
   public double maxY;
   public Object payload;
   public double radius;

   static {
      RouteState instance = new RouteState();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(RouteState.class, instance);
   }

   private RouteState() {
      // Sets mode to 0 explicitly, matching the int default.
      this.mode = 0;
   }

   // Generated-message operations selected by index; unsupported ones throw.
   @Override
   public final Object bo(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // The fourth of the eleven entries is StateCheck.instance, which accepts a number only
            // when StateLookup.forNumber returns nonzero for it.
            return new di(
               defaultInstance, "", new Object[]{"", "", "", StateCheck.instance, "", "", "", "", "", "", ""}
            );
         case 3:
            return new RouteState();
         case 4:
            return new RequestStateBuilder();
         case 5:
            return defaultInstance;
         case 6:
            de_2 cached = parser;
            de_2 result = cached;
            if (cached == null) {
               // Synchronizing on RouteState.class and checking the field again keeps concurrent
               // first calls to one stored object.
               synchronized (RouteState.class) {
                  result = parser;
                  if (result == null) {
                     result = new com.google.android.libraries.navigation.internal.akp.ba(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }
}
