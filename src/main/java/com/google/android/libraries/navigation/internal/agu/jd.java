/*
 * A pd.e subclass that defers both its start-up task jc and its e() call until the logger from
 * iv.b() reports, through a ja callback, a result that allows them, and then runs them on the
 * executor given to the constructor.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;

import java.util.concurrent.ExecutorService;

final class jd extends com.google.android.libraries.navigation.internal.pd.e {
   public final ExecutorService h;

   public jd(Context context, com.google.android.libraries.navigation.internal.og.a requestContext, ExecutorService executor, com.google.android.libraries.navigation.internal.mr.s serviceClient) {
      super(context, requestContext, executor, serviceClient);
      // Assigned before the first task is queued, because ja reads it to run the task.
      this.h = executor;
      this.h(new jc(this));
   }

   // Hands the task to the logger, which runs it on the executor when its result allows it.
   private final void h(Runnable task) {
      com.google.android.libraries.navigation.internal.ob.w logger = iv.b();
      // With no logger the task is dropped, so neither jc nor super.e() runs.
      if (logger != null) {
         ja callback = new ja(this, task);
         logger.j(callback);
      }

   }

   @Override
   public final void e() {
      this.h(() -> {
         super.e();
      });
   }
}
