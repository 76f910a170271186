/*
 * Declares no instance fields and keeps one default instance a, created and passed to bg.z at
 * class load. bo answers integer codes with byte 1, an akp.di built from a, a new aw, a new av, a
 * itself, or an akp.ba created on first request.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class aw extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final aw a;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

   static {
      aw instance = new aw();
      a = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(aw.class, instance);
   }

   private aw() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         aw instance = a;
         // The array argument is null here, where au and as pass arrays of empty strings. aw
         // declares no instance fields.
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", null);
      case 3:
         return new aw();
      case 4:
         return new av();
      case 5:
         return a;
      case 6:
         break;
      default:
         throw null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
      if (parser == null) {
         synchronized (aw.class) {
            parser = b;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
               b = parser;
            }
         }
      }

      return parser;
   }
}
