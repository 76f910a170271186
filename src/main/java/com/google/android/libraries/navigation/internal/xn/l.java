/*
 * Callable that t.n runs through j_2, and whose Boolean goes on to t.D. With flag O on and a
 * non-null job, a different non-null ds in q gets false at once; otherwise p_2 picks up the
 * pending ds's d.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.settings2.jh;

import java.util.concurrent.Callable;

final class l implements Callable {
   private final t a;
   private final ds b;

   public l(t owner, ds job) {
      this.a = owner;
      this.b = job;
   }

   @Override
   public final Object call() {
      t owner = this.a;
      // Another job already pending blocks this one.
      if(((jh)owner.h.b()).O) {
         ds job = this.b;
         if(job != null) {
            ds pending = owner.q;
            if(pending != null && pending != job) {
               return Boolean.FALSE;
            }
         }
      }

      ds pending = owner.q;
      if(pending != null) {
         owner.p_2 = pending.d;
      }

      ds active = owner.r;
      // True if no ds is active or t.e rejects the active one's k.
      return active == null || !owner.e(active.k);
   }
}
