/*
 * Stores a private int and three private acy.b references, with one default instance a created at
 * class load and passed to bg.z. bo turns an integer code into byte 1, an akp.di built from a and
 * a four-entry array, a new b, an instance of class a, the default, or an akp.ba created once.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class b extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final b a;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
   private int b;
   private com.google.android.libraries.navigation.internal.acy.b c;
   private com.google.android.libraries.navigation.internal.acy.b d;
   private com.google.android.libraries.navigation.internal.acy.b e;

   static {
      b instance = new b();
      a = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(b.class, instance);
   }

   private b() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         b instance = a;
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
      case 3:
         return new b();
      case 4:
         // Here a names a class, not the static field a, because Java resolves the identifier
         // after new as a type.
         return new a();
      case 5:
         return a;
      case 6:
         break;
      default:
         throw null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
      if (parser == null) {
         synchronized (b.class) {
            parser = f;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
               f = parser;
            }
         }
      }

      return parser;
   }
}
