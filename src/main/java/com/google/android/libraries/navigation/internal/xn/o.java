/*
 * Runnable that t.y queues on j_2 to empty both slots with no k.c() check. A non-null r goes to
 * t.k and a non-null q to t.l, each after passing its own code (13 or 14) to the object g.e(ar.T)
 * returns.
 */
package com.google.android.libraries.navigation.internal.xn;

final class o implements Runnable {
   private final t a;

   public o(t owner) {
      this.a = owner;
   }

   @Override
   public final void run() {
      t owner = this.a;
      if(owner.r != null) {
         ((com.google.android.libraries.navigation.internal.me.ak)owner.g.e(com.google.android.libraries.navigation.internal.mh.ar.T))
               .a(com.google.android.libraries.navigation.internal.mh.aq.a(13));
         owner.k();
      }

      if(owner.q != null) {
         ((com.google.android.libraries.navigation.internal.me.ak)owner.g.e(com.google.android.libraries.navigation.internal.mh.ar.T))
               .a(com.google.android.libraries.navigation.internal.mh.aq.a(14));
         owner.l();
      }

   }
}
