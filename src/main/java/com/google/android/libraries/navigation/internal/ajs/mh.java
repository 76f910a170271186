/*
 * Keeps one shared mh, made in the static block and registered with bg.z. Its public fields start
 * at zero, null, false or empty strings, except j, which starts at 4. bo switches on method minus
 * one and returns a flag byte, a di over the shared instance with a 24-entry array holding lx.a,
 * md.a and lz.a, a fresh mh, a new lw, the shared instance, or a ba built once on demand.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.proto7.af;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mh extends bg implements cx {
   public static final mh u;
   private static volatile de_2 w;
   public int a;
   public int b;
   public af e;
   public int h;
   public com.google.android.libraries.navigation.internal.ajr.h k;
   public boolean n;
   public mc o;
   public co_2 p;
   public int q;
   public int r;
   public cs s;
   public mg t;
   private boolean v;
   public String c = "";
   public String d = "";
   public String f = "";
   public String g = "";
   public String i = "";
   public int j = 4;
   public String l = "";
   public String m = "";

   private mh() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", lx.a, "", md.a, "", "", "", "", "", "", "", "", "", "", lz.a, "", "", "", ""};
            return new di(u, "", objects);
         case 3:
            return new mh();
         case 4:
            return new lw();
         case 5:
            return u;
         case 6:
            de_2 parser = w;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (mh.class) {
                  parser = w;
                  if (parser == null) {
                     parser = new ba(u);
                     w = parser;
                  }
               }
            }

            return parser;
      }
   }

   public final void d() {
      // OR-ing 256 sets bit 8 and keeps the other bits, so a = 3 becomes 259; calling d again
      // leaves both a and v unchanged.
      this.a |= 256;
      this.v = true;
   }

   static {
      mh instance = new mh();
      u = instance;
      bg.z(mh.class, instance);
   }
}
