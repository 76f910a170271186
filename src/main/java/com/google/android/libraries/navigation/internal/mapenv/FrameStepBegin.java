/*
 * Starts a frame step: starts the map's frame timer, may register a callback and then queues the
 * frame task for dispatch.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.flow.Flow2;

final class FrameStepBegin implements Runnable {
   private final Runnable callback;
   private final Flow2 target;
   private final MapState mapView;
   private final OnceRunnable frame;

   public FrameStepBegin(MapState mapView, Runnable callback, Flow2 target, OnceRunnable frame) {
      this.mapView = mapView;
      this.callback = callback;
      this.target = target;
      this.frame = frame;
   }

   @Override
   public final void run() {
      // The timer is started before anything else, so the later end call measures the whole step.
      this.mapView.frameTimer.begin();
      // If GL is not ready or the map is not interactive, the callback is deferred to the task
      // runner instead of running now.
      if (!this.mapView.isGlReady() || !this.mapView.isInteractive()) {
         // With DirectExecutor the callback runs on whichever thread completes the task runner.
         this.mapView.taskRunner.addListener(this.callback, DirectExecutor.INSTANCE);
      }

      // Dispatch is posted, not done inline, so the frame task runs on a later main-executor turn.
      this.mapView.mainExecutor.execute(new DeferredTaskDispatchRetry(this.target, this.frame));
   }
}
