/*
 * Wraps a single public akp.bo_2 field a_4, set to bh.a at construction, with default instance b
 * registered through bg.z at class load. bo maps integer codes to byte 1, an akp.di built from b,
 * a new bo_2, a new bn, b itself, or an akp.ba created on first request.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class bo_2 extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final bo_2 b;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 c;
   /**
    * The field type uses the full akp package name because the simple name bo_2 inside this file
    * means this class itself.
    */
   public com.google.android.libraries.navigation.internal.akp.bo_2 a_4;

   static {
      bo_2 instance = new bo_2();
      b = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(bo_2.class, instance);
   }

   private bo_2() {
      this.a_4 = com.google.android.libraries.navigation.internal.akp.bh.a;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", com.google.android.libraries.navigation.internal.akd.a.a};
         bo_2 instance = b;
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
      case 3:
         return new bo_2();
      case 4:
         return new bn();
      case 5:
         return b;
      case 6:
         break;
      default:
         throw null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = c;
      // c is volatile, so readers skip the lock once it is set. The locked re-check keeps racing
      // threads from creating separate akp.ba objects.
      if (parser == null) {
         synchronized (bo_2.class) {
            parser = c;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
               c = parser;
            }
         }
      }

      return parser;
   }
}
