/*
 * Keeps a private int and a private adx.aj reference, with one default instance a built at class
 * load and handed to bg.z. bo dispatches on an integer code and returns byte 1, an akp.di built
 * from a, a new ay, a new ax, a itself, or a lazily created akp.ba.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ay extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final ay a;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
   private int b;
   private com.google.android.libraries.navigation.internal.adx.aj c;

   static {
      ay instance = new ay();
      a = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(ay.class, instance);
   }

   private ay() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      // Case numbers are the code minus one. Code 2 and codes outside 1 to 7 fall to default and
      // throw NullPointerException through throw null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", ""};
         ay instance = a;
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
      case 3:
         return new ay();
      case 4:
         return new ax();
      case 5:
         return a;
      case 6:
         break;
      default:
         throw null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
      if (parser == null) {
         synchronized (ay.class) {
            parser = d;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
               d = parser;
            }
         }
      }

      return parser;
   }
}
