/*
 * Holds two int fields and two float fields, with one default instance e created and passed to
 * bg.z when the class loads. bo maps an integer code to a result: byte 1, an akp.di built from e,
 * a new as, a new ar, e itself, or an akp.ba that is created once and then reused.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class as extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final as e;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
   public int a;
   public int b;
   public float c;
   public float d;

   static {
      as instance = new as();
      e = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(as.class, instance);
   }

   private as() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      // Cases are the code minus one, so code 1 hits case 0. Code 2 and any code other than 1 and
      // 3 to 7 reach default, where throw null raises NullPointerException.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         as instance = e;
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
      case 3:
         return new as();
      case 4:
         return new ar();
      case 5:
         return e;
      case 6:
         break;
      default:
         throw null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
      if (parser == null) {
         synchronized (as.class) {
            parser = f;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
               f = parser;
            }
         }
      }

      return parser;
   }
}
