/*
 * Failure callback that reacts only to TimeoutException by passing "Future timed out." to
 * adh.j.b_4.I(146).u; success results and other failures are ignored.
 */
package com.google.android.libraries.navigation.internal.eta;

import java.util.concurrent.TimeoutException;

public final class FutureTimeoutCallback implements com.google.android.libraries.navigation.internal.aek.bf {
   final Exception cause;

    public FutureTimeoutCallback(Exception cause) {
        this.cause = cause;
    }

    @Override
   public final void b(Object result) {
   }

   @Override
   public final void a(Throwable throwable) {
      throwable.getClass();
      if (throwable instanceof TimeoutException) {
         // Reading NO_FLAGS, which is assigned in a static block, triggers FutureTimeouts' class
         // initialization if it has not run yet.
         int noFlags = FutureTimeouts.NO_FLAGS;
         ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(146))
                 .u("Future timed out.");
      }
   }
}
