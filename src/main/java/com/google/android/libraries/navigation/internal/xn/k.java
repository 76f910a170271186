/*
 * Runnable that t.m queues on i_3: it passes the chosen xo.m state to l_2 through b, read when the
 * task runs, then hands job.d(false), a new cy over the job, and job.b to bm.q.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.m;

final class k implements Runnable {
   private final t a;
   private final m b;
   private final ds c;

   public k(t owner, m state, ds job) {
      this.a = owner;
      this.b = state;
      this.c = job;
   }

   @Override
   public final void run() {
      ab output = this.a.l_2;
      com.google.android.libraries.navigation.internal.adc.aw.s(output);
      output.b(this.b);
      ds job = this.c;
      com.google.android.libraries.navigation.internal.aek.bm.q(job.d(false), new cy(job), job.b);
   }
}
