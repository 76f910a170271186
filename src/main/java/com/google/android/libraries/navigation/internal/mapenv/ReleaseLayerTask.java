package com.google.android.libraries.navigation.internal.mapenv;

/** Runnable that adds a layer to its renderer's pending set and flushes if that changed it. */
final class ReleaseLayerTask implements Runnable {

  private final BaseLayer layer;

  public ReleaseLayerTask(BaseLayer layer) {
    this.layer = layer;
  }

  @Override
  public final void run() {
    FeatureLayer renderer = layer.renderer;
    boolean added = false;
    // The set changes under the renderer's lock, and the flush runs after the lock is released.
    // Flushing only when add reports a change makes repeated releases of a pending layer do
    // nothing.
    synchronized (renderer) {
      if (layer instanceof CachedLayer) {
        added = renderer.pendingGroups.add((CachedLayer) layer);
      } else {
        added = renderer.pendingStyles.add(layer);
      }
    }
    if (added) {
      renderer.flush(true);
    }
  }
}
