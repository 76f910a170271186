/*
 * Carries no fields of its own. A single default instance is made at class load and passed, with
 * the class, to z. bo returns new empty instances, an EmptyInfoBuilder, that default, or a cached
 * object built from it.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyInfo extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   public static final EmptyInfo defaultInstance;
   private static volatile de_2 parser;

   static {
      EmptyInfo instance = new EmptyInfo();
      defaultInstance = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(EmptyInfo.class, instance);
   }

   private EmptyInfo() {
   }

   // Generated-message operations selected by index; unsupported ones throw.
   @Override
   public final Object bo(int operation, Object argument) {
      // Operation 2, and any index above 7 or below 1, ends in throw null, which raises
      // NullPointerException.
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new di(defaultInstance, "", (Object[])null);
         case 3:
            return new EmptyInfo();
         case 4:
            return new EmptyInfoBuilder();
         case 5:
            return defaultInstance;
         case 6:
            // The unlocked read of the volatile field lets every call after the first return the
            // cached object without synchronizing.
            de_2 cached = parser;
            de_2 result = cached;
            if (cached == null) {
               synchronized (EmptyInfo.class) {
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
