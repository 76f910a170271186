/*
 * Delivers the owner's pending route viewport to its registered result callback when run, reading
 * both under the owner's lock.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.routeoverview.RouteViewport;

final class ListenerNotifier2 implements Runnable {
   private final DirectionsOverlayManager owner;

   public ListenerNotifier2(DirectionsOverlayManager owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void run() {
      DirectionsOverlayManager owner = this.owner;
      // Both reads and the call happen while holding the lock; if either the callback or the
      // viewport is null, nothing is delivered.
      synchronized (owner.lock) {
         ResultCallback callback = owner.callbackHolder.callback;
         if (callback != null) {
            RouteViewport viewport = owner.pendingViewport;
            if (viewport != null) {
               callback.onResult(viewport);
            }
         }
      }
   }
}
