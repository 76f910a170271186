/*
 * Gathers many fields: three ints; references to other types in this package such as fs, ai, u,
 * bo_2 and ee; two akp.bx fields; an akp.bo_2 field; private ac, cm, fk and m references; and a
 * byte flag y. Default instance t is registered through bg.z at load. bo serves the same codes as
 * its siblings while reading and updating y.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class bi extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public static final bi t;
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 z;
   public int a;
   public int b;
   public int c;
   public fs d;
   public ai e;
   public com.google.android.libraries.navigation.internal.akp.bx f;
   public u g;
   /**
    * This field's type is akp.bo_2, written in full because the simple name bo_2 here means the
    * ady.bo_2 type used by field p.
    */
   public com.google.android.libraries.navigation.internal.akp.bo_2 h;
   public fu i;
   public ga j;
   public ak k;
   public do_ l;
   public i m;
   public du n;
   public ek o;
   public bo_2 p;
   public ao q;
   public ee r;
   public com.google.android.libraries.navigation.internal.akp.bx s;
   private ac u;
   private cm v;
   private fk w;
   private m x;
   private byte y;

   static {
      bi instance = new bi();
      t = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(bi.class, instance);
   }

   private bi() {
      this.y = (byte) 2;
      // f and s start as dh.b and h starts as bh.a, so none of the three is null after
      // construction.
      this.f = com.google.android.libraries.navigation.internal.akp.dh.b;
      this.h = com.google.android.libraries.navigation.internal.akp.bh.a;
      this.s = com.google.android.libraries.navigation.internal.akp.dh.b;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
      case 0:
         return this.y;
      case 2:
         // The array has 25 entries: the class literals bg.class at index 11 and w.class at index
         // 24, surrounded by empty strings.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", bg.class, "", "", "", "", "", "", "", "", "", "", "", "", w.class};
         bi instance = t;
         return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
      case 3:
         return new bi();
      case 4:
         return new bh();
      case 5:
         return t;
      case 6:
         break;
      default:
         if (arg == null) {
            this.y = 0;
         } else {
            this.y = 1;
         }

         return null;
      }

      // Lazily creates the shared parser under the class lock.
      com.google.android.libraries.navigation.internal.akp.de_2 parser = z;
      if (parser == null) {
         synchronized (bi.class) {
            parser = z;
            if (parser == null) {
               parser = new com.google.android.libraries.navigation.internal.akp.ba(t);
               z = parser;
            }
         }
      }

      return parser;
   }
}
