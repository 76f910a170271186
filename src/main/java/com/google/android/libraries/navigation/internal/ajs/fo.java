/*
 * Holds one shared fo with no instance fields and answers bo codes much as fm does. It reports a
 * fixed byte 1 instead of a stored flag and builds its di with a null table. Code 5 returns a new
 * fn, whose constructor passes fo.a back to az.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class fo extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
   public static final fo a;

   private fo() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 2:
            fo instance = a;
            // Null stands where the other classes pass an object table, since fo declares no
            // instance fields.
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", null);
         case 3:
            return new fo();
         case 4:
            return new fn();
         case 5:
            return a;
         case 6:
            com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
            if (parser == null) {
               synchronized(fo.class) {
                  parser = b;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                     b = parser;
                  }
               }
            }

            return parser;
         default:
            // Any code without a case throws a NullPointerException, because throwing null does
            // so.
            throw null;
      }
   }

   static {
      fo instance = new fo();
      a = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(fo.class, instance);
   }
}
