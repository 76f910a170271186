/*
 * Delivers one fixed viewport to one fixed callback when run; both are captured at construction.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.routeoverview.RouteViewport;

import java.time.Duration;

final class NotifyRunnable implements Runnable {
   private final ResultCallback target;
   private final RouteViewport result;

   public NotifyRunnable(ResultCallback target, RouteViewport result) {
      super();
      this.target = target;
      this.result = result;
   }

   @Override
   public final void run() {
      Duration timeout = DirectionsOverlayManager.timeout;
      // No lock is taken here; a null target throws NullPointerException, while a null result is
      // passed through as it is.
      this.target.onResult(this.result);
   }
}
