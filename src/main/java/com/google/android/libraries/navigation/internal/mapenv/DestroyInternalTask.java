/*
 * Tears down a RenderableLayer on the render thread, at most once per layer: the first run marks
 * it disposed, clears its pending work and destroys the pendingDestroy renderable under the layer
 * lock, then destroys the main renderable outside that lock.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.renderer.RenderThread;
import com.google.android.libraries.navigation.internal.rendering.Renderable;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

/**
 * Destroys a {@link RenderableLayer} and its associated
 * {@link Renderable}s on the render thread.
 */
final class DestroyInternalTask implements Runnable {

  private final RenderableLayer layer;

  public DestroyInternalTask(RenderableLayer layer) {
    this.layer = layer;
  }

  @Override
  public final void run() {
    // Checks that the caller is on the render thread, since the renderables are destroyed here.
    RenderThread.checkOnThread();
    try (TraceSection traceSection = TraceUtil.beginSection("onDestroyInternal")) {
      RenderableLayer layer = this.layer;
      synchronized (layer) {
        // Later runs, or a layer already disposed elsewhere, return here so no renderable is
        // destroyed twice by this task.
        if (layer.disposed) {
          return;
        }
        // Flag the layer as dead.
        layer.disposed = true;
        layer.clearPending();
        Renderable pendingDestroy = layer.pendingDestroy;
        if (pendingDestroy != null) {
          pendingDestroy.destroy();
        }
      }
      // Read and destroyed after the lock is released.
      Renderable renderable = layer.renderable;
      if (renderable != null) {
        renderable.destroy();
      }
    }
  }
}
