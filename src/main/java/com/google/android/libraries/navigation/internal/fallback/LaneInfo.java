/*
 * Wraps a single field, items, of type bx, alongside a shared default instance created at class
 * load. bo returns, by operation index, new instances, a builder, that default, or an object made
 * once from the default and cached in parser.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LaneInfo extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   public static final LaneInfo defaultInstance;
   private static volatile de_2 parser;
   public com.google.android.libraries.navigation.internal.akp.bx items;

   static {
      LaneInfo instance = new LaneInfo();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(LaneInfo.class, instance);
   }

   private LaneInfo() {
      // The constructor sets items, so the default and every fresh instance begin with the same
      // dh.b value.
      this.items = dh.b;
   }

   // Generated-message operations selected by index; unsupported ones throw.
   @Override
   public final Object bo(int operation, Object argument) {
      // Operation 1 yields the byte 1. Operation 2, and any index outside 1 to 7, reaches throw
      // null and raises NullPointerException.
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new di(defaultInstance, "", (Object[])null);
         case 3:
            return new LaneInfo();
         case 4:
            return new TimingInfoBuilder();
         case 5:
            return defaultInstance;
         case 6:
            de_2 cached = parser;
            de_2 result = cached;
            if (cached == null) {
               // Locking on the class object and reading the field a second time stops concurrent
               // first calls from each storing a different object.
               synchronized (LaneInfo.class) {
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
