package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.renderer.RenderThread;
import com.google.android.libraries.navigation.internal.rendering.Renderable;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

/** Runs on the render thread when a layer is removed from the renderer. */
final class RemoveLayerTask implements Runnable {

  private final RenderableLayer layer;

  public RemoveLayerTask(RenderableLayer layer) {
    this.layer = layer;
  }

  @Override
  public final void run() {
    RenderThread.checkOnThread();
    try (TraceSection traceSection = TraceUtil.beginSection("onRemoveFromRendererInternal")) {
      RenderableLayer layer = this.layer;
      // A disposed layer is skipped, so onRemoved never runs after the layer has been destroyed.
      synchronized (layer) {
        if (layer.disposed) {
          return;
        }
      }
      // Removing a layer multiple times should result in no-op
      if (layer.added) {
        // The flag is cleared first, so a later AddLayerTask can add the layer again.
        layer.added = false;
        Renderable renderable = layer.renderable;
        if (renderable != null) {
          renderable.onRemoved();
        }
      }
    }
  }
}
