package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.viewport.Viewport;

/**
 * TileFetcher implementation used when a layer does not have another one. Layers using it report
 * ready immediately, and it does nothing with updated viewports.
 */
final class NoOpLayerHost implements TileFetcher {
  public NoOpLayerHost() {}

  @Override
  public void onViewport(Viewport viewport) {}

  @Override
  public bx createFuture(RouteState renderKey) {
    // Null tells BaseLayer there is nothing to wait for, so a layer built with now set is marked
    // ready at once.
    return null;
  }
}
