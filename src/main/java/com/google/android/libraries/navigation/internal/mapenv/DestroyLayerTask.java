package com.google.android.libraries.navigation.internal.mapenv;

/** Runnable that hands a layer to its renderer's {@code submit}. */
final class DestroyLayerTask implements Runnable {

  private final BaseLayer layer;

  public DestroyLayerTask(BaseLayer layer) {
    this.layer = layer;
  }

  @Override
  public final void run() {
    // CachedLayer.destroy makes this same submit call directly, without going through this task.
    layer.renderer.submit(layer);
  }
}
