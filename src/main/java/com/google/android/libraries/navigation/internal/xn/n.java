/*
 * Runnable that t.o queues on j_2. With includeActive set, an active ds whose k.c() is false goes
 * to t.k. A pending ds whose k.c() is false goes to t.l when includeActive or flag O is set. q and
 * p_2 always end up null.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.settings2.jh;

final class n implements Runnable {
   private final t a;
   private final boolean b;

   public n(t owner, boolean includeActive) {
      this.a = owner;
      this.b = includeActive;
   }

   @Override
   public final void run() {
      t owner = this.a;
      boolean includeActive = this.b;
      if(includeActive) {
         ds active = owner.r;
         if(active != null && !active.k.c()) {
            ((com.google.android.libraries.navigation.internal.me.ak)owner.g.e(com.google.android.libraries.navigation.internal.mh.ar.T))
                  .a(com.google.android.libraries.navigation.internal.mh.aq.a(4));
            owner.k();
         }
      }

      if(includeActive || ((jh)owner.h.b()).O) {
         ds pending = owner.q;
         if(pending != null && !pending.k.c()) {
            ((com.google.android.libraries.navigation.internal.me.ak)owner.g.e(com.google.android.libraries.navigation.internal.mh.ar.T))
                  .a(com.google.android.libraries.navigation.internal.mh.aq.a(5));
            owner.l();
         }
      }

      // t.l has already emptied q when it ran, so this only catches a pending ds that skipped the
      // branch above; it lands in prevJob without its c() being called.
      ds pending = owner.q;
      if(pending != null) {
         owner.prevJob = pending;
      }

      owner.q = null;
      owner.p_2 = null;
   }
}
