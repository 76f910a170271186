/*
 * Runnable that clears each slot whose ds category e_3.c now matches: the active one through t.k,
 * then the pending one through t.l, reporting code 6 or 7 first. q is read only after r has been
 * handled, and a slot whose category e_3.c rejects is left alone.
 */
package com.google.android.libraries.navigation.internal.xn;

final class q implements Runnable {
   private final t a;

   public q(t owner) {
      this.a = owner;
   }

   @Override
   public final void run() {
      t owner = this.a;
      ds job = owner.r;
      if(job != null && owner.e_3.c(job.k)) {
         ((com.google.android.libraries.navigation.internal.me.ak)owner.g.e(com.google.android.libraries.navigation.internal.mh.ar.T))
               .a(com.google.android.libraries.navigation.internal.mh.aq.a(6));
         owner.k();
      }

      job = owner.q;
      if(job != null && owner.e_3.c(job.k)) {
         ((com.google.android.libraries.navigation.internal.me.ak)owner.g.e(com.google.android.libraries.navigation.internal.mh.ar.T))
               .a(com.google.android.libraries.navigation.internal.mh.aq.a(7));
         owner.l();
      }

   }
}
