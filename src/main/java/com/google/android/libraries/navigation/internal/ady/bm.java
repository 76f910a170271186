/*
 * Holds two int fields, with default instance c created and passed to bg.z when the class loads.
 * bo maps integer codes to byte 1, an akp.di built from c, a new bm, a new bj, c itself, or a
 * lazily created akp.ba.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class bm extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final bm c;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
   public int a;
   public int b;

   static {
      bm instance = new bm();
      c = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(bm.class, instance);
   }

   private bm() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         // The third entry is bk.a, which accepts an int only when bl.a returns nonzero for it.
         Object[] objects = new Object[]{"", "", bk.a};
         bm instance = c;
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
      case 3:
         return new bm();
      case 4:
         return new bj();
      case 5:
         return c;
      case 6:
         break;
      default:
         // Code 2 and codes outside 1 to 7 land here, and throw null raises NullPointerException.
         throw null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
      if (parser == null) {
         synchronized (bm.class) {
            parser = d;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
               d = parser;
            }
         }
      }

      return parser;
   }
}
