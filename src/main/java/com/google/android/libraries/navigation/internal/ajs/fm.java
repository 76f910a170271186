/*
 * Keeps one shared default fm, built in the static block, and answers bo requests by an integer
 * code. The codes return the state byte w, a di built over v and an object table, a fresh fm, a
 * fresh ez, v itself, or a ba parser made on first use. The static block must run first, because
 * the table, shared-instance and parser codes all read v. Codes without a case store whether arg
 * was null.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class fm extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   /**
    * Cached parser, written once under the fm class lock; it is volatile so a thread that reads it
    * outside the lock sees the finished object.
    */
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 x;
   public static final fm v;
   public int a;
   public int d;
   public com.google.android.libraries.navigation.internal.aez.d e;
   public bm f;
   public com.google.android.libraries.navigation.internal.aez.d g;
   public com.google.android.libraries.navigation.internal.aez.d i;
   public fd j;
   public fl l;
   public gw m;
   public fh n;
   public ff o;
   public gw p;
   public n q;
   public com.google.android.libraries.navigation.internal.aka.av r;
   public fb u;
   /**
    * Three-valued state: 2 until the default branch of bo runs, then 0 for a null arg or 1
    * otherwise; code 1 returns it as it stands.
    */
   private byte w;
   public String b;
   public String c;
   public String h;
   public com.google.android.libraries.navigation.internal.akp.bx k;
   public com.google.android.libraries.navigation.internal.akp.bx s;
   public String t;

   /**
    * Private, so only the static block and code 4 of bo create instances; the strings start empty
    * and k and s start as the same dh.b value.
    */
   private fm() {
      this.w = (byte)2;
      this.b = "";
      this.c = "";
      this.h = "";
      this.s = this.k = com.google.android.libraries.navigation.internal.akp.dh.b;
      this.t = "";
   }

   @Override
   public final Object bo(int method, Object arg) {
      // Cases are shifted by one, so method 1 maps to case 0, and method 2, which has no case,
      // falls to default.
      switch(method - 1) {
         case 0:
            return this.w;
         case 2:
            Object[] objects = new Object[]{
               "", "", "", "", "", "", "", "", "", "", "", "", "",
               com.google.android.libraries.navigation.internal.aka.k.class,
               "", "", "",
               com.google.android.libraries.navigation.internal.aka.ac.a,
               "", "", "", ""
            };
            fm instance = v;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
         case 3:
            return new fm();
         case 4:
            return new ez();
         case 5:
            return v;
         case 6:
            // Parser is created lazily under the class lock.
            com.google.android.libraries.navigation.internal.akp.de_2 parser = x;
            if (parser == null) {
               synchronized(fm.class) {
                  // Reads again under the lock so that two threads that both saw null still create
                  // only one ba.
                  parser = x;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.akp.ba(v);
                     x = parser;
                  }
               }
            }

            return parser;
         default:
            // Returns null after storing the flag; for example bo(2, null) sets w to 0.
            this.w = arg == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   static {
      fm instance = new fm();
      v = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(fm.class, instance);
   }
}
