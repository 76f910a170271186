/*
 * Ends a frame step: stops the frame timer, runs the callback at once if the map is interactive
 * and queues the frame task for dispatch.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.flow.Flow2;

final class FrameStepEnd implements Runnable {
   private final Runnable callback;
   private final Flow2 target;
   private final MapState mapView;
   private final OnceRunnable frame;

   public FrameStepEnd(MapState mapView, Runnable callback, Flow2 target, OnceRunnable frame) {
      this.mapView = mapView;
      this.callback = callback;
      this.target = target;
      this.frame = frame;
   }

   @Override
   public final void run() {
      // Paired with the begin call in FrameStepBegin.
      this.mapView.frameTimer.end();
      if (this.mapView.isInteractive()) {
         this.callback.run();
      }

      // Posted rather than dispatched inline, so the frame task runs on a later main-executor
      // turn.
      this.mapView.mainExecutor.execute(new DeferredTaskDispatch(this.target, this.frame));
   }
}
