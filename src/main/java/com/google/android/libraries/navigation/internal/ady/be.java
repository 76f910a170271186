/*
 * Carries six int fields, a float, two aq references, an as reference and an akp.bx field k, with
 * default instance l registered through bg.z at class load. bo answers integer codes with byte 1,
 * an akp.di built from l, a new be, a new bb, l itself, or a lazily created akp.ba.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class be extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final be l;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 m;
   public int a;
   public int b;
   public int c;
   public int d;
   public aq e;
   public aq f;
   public as g;
   public float h;
   public int i;
   public int j;
   public com.google.android.libraries.navigation.internal.akp.bx k;

   static {
      be instance = new be();
      l = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(be.class, instance);
   }

   private be() {
      // Every be starts with k set to dh.b rather than null, including l and each instance made by
      // bo code 4.
      this.k = com.google.android.libraries.navigation.internal.akp.dh.b;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         com.google.android.libraries.navigation.internal.akp.bm externalVerifier = com.google.android.libraries.navigation.internal.alw.eo.a;
         com.google.android.libraries.navigation.internal.akp.bm localVerifier = az.a;
         // The array has 15 entries. Positions 2, 4 and 6 hold eo.a, and position 12 holds az.a,
         // which accepts a value only when ba.a returns nonzero for it.
         Object[] objects = new Object[]{"", "", externalVerifier, "", externalVerifier, "", externalVerifier, "", "", "", "", "", localVerifier, "", ""};
         be instance = l;
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
      case 3:
         return new be();
      case 4:
         return new bb();
      case 5:
         return l;
      case 6:
         break;
      default:
         throw null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = m;
      if (parser == null) {
         synchronized (be.class) {
            parser = m;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(l);
               m = parser;
            }
         }
      }

      return parser;
   }
}
