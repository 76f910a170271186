/*
 * Attaches a timeout to a future. scheduleWithTimeout passes the future, after bm.p, with the
 * timeout and executor to bm.h, then registers a FutureTimeoutCallback on the result through
 * acw.c.c on the same executor. The caller gets nothing back, so that callback is the only
 * reaction to a timeout.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.aek.cb;

import java.time.Duration;

public final class FutureTimeouts {
   public static final int NO_FLAGS;
   private static final com.google.android.libraries.navigation.internal.adh.j LOGGER;

   public static final void scheduleWithTimeout(com.google.android.libraries.navigation.internal.aek.bx future, Exception fallbackException, Duration timeout, cb exec) {
      // A null argument throws NullPointerException before anything is scheduled.
      future.getClass();
      fallbackException.getClass();
      timeout.getClass();
      exec.getClass();
      com.google.android.libraries.navigation.internal.aek.bx timedFuture = com.google.android.libraries.navigation.internal.aek.bm.h(com.google.android.libraries.navigation.internal.aek.bm.p(future), timeout, exec);
      timedFuture.getClass();
      com.google.android.libraries.navigation.internal.acw.c.c(timedFuture, new FutureTimeoutCallback(fallbackException), exec);
   }

   private FutureTimeouts() {
   }

   static {
      NO_FLAGS = 0;
      com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.cs.y");
      logger.getClass();
      LOGGER = logger;
   }
}
