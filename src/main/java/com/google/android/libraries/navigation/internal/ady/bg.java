/*
 * Holds a public int, a public and a private aeb.d, a private aeb.b, and a byte flag f, with
 * default instance c registered via bg.z at load. In as or au, code 1 returns a fixed 1; here bo
 * reports f for code 1 and rewrites f on its default branch.
 */
package com.google.android.libraries.navigation.internal.ady;

/**
 * The superclass is written fully qualified because the simple name bg inside this file means this
 * class itself.
 */
public final class bg extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final bg c;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
   public int a;
   public com.google.android.libraries.navigation.internal.aeb.d b;
   private com.google.android.libraries.navigation.internal.aeb.d d;
   private com.google.android.libraries.navigation.internal.aeb.b e;
   private byte f;

   static {
      bg instance = new bg();
      c = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(bg.class, instance);
   }

   private bg() {
      this.f = (byte) 2;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
      case 0:
         return this.f;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         bg instance = c;
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
      case 3:
         return new bg();
      case 4:
         return new bf();
      case 5:
         return c;
      case 6:
         break;
      default:
         // Example: a new bg answers code 1 with 2. After bo(2, null) it answers 0, and after
         // bo(2, someObject) it answers 1.
         if (arg == null) {
            this.f = 0;
         } else {
            this.f = 1;
         }

         return null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = g;
      if (parser == null) {
         synchronized (bg.class) {
            parser = g;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
               g = parser;
            }
         }
      }

      return parser;
   }
}
