package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.renderer.RenderThread;
import com.google.android.libraries.navigation.internal.rendering.Renderable;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

/** Runs on the render thread when a layer is added to the renderer. */
final class AddLayerTask implements Runnable {

  private final RenderableLayer layer;

  public AddLayerTask(RenderableLayer layer) {
    this.layer = layer;
  }

  @Override
  public final void run() {
    RenderThread.checkOnThread();
    try (TraceSection traceSection = TraceUtil.beginSection("onAddToRenderInternal")) {
      RenderableLayer layer = this.layer;
      // Only disposed is read under the lock. The added and renderable fields are touched only on
      // the render thread, which checkOnThread enforces.
      synchronized (layer) {
        if (layer.disposed) {
          return;
        }
      }
      // Adding twice does nothing, since added stays true after the first add.
      if (!layer.added) {
        // A deferred layer has no renderable yet, so create it now.
        if (layer.deferred && layer.renderable == null) {
          // The renderable is created before added is set, so onAdded below reaches it.
          layer.createRenderable(true);
        }
        layer.added = true;
        Renderable renderable = layer.renderable;
        if (renderable != null) {
          renderable.onAdded();
        }
      }
    }
  }
}
