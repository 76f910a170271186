/*
 * Final bg subclass gs with several message-typed fields and two bx lists d and i, both starting
 * as dh.b; gr edits list d through d(), and bo answers request codes like its siblings except that
 * byte k is returned for request 1 and set for request 2.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.x;

public final class gs extends bg implements cx {
   public int a;
   public iq b;
   public com.google.android.libraries.navigation.internal.afa.b c;
   public ar e;
   public ha f;
   public di g;
   public j h;
   private byte k;
   public bx d;
   public bx i;
   private static volatile de_2 l;
   public static final gs j;

   private gs() {
      this.k = 2;
      this.d = dh.b;
      x bytes = x.c_3;
      this.i = dh.b;
   }

   /**
    * Callers must run d() before changing list d: when d.a() is false the list is replaced by
    * bg.K(list), and gr calls it before every set.
    */
   public final void d() {
      bx list = this.d;
      if (!list.a()) {
         this.d = bg.K(list);
      }
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg0) {
      switch (methodToInvoke - 1) {
         case 0:
            return this.k;
         case 2:
            Object[] objects = new Object[]{"", "", "", im.class, "", "", "", "", "", gy.class, ""};
            return new com.google.android.libraries.navigation.internal.akp.di(j, "", objects);
         case 3:
            return new gs();
         case 4:
            return new gr();
         case 5:
            return j;
         case 6:
            if (l == null) {
               synchronized(gs.class) {
                  if (l == null) {
                     l = new ba(j);
                  }
               }
            }

            return l;
         default:
            // Request 2, or any code outside 1 to 7, stores 1 in k when arg0 is non-null and 0
            // when it is null, then returns null; k starts at 2 until then.
            this.k = (byte)(arg0 == null ? 0 : 1);
            return null;
      }
   }

   static {
      gs instance = new gs();
      j = instance;
      bg.z(gs.class, instance);
   }
}
