package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.viewport.Viewport;

/** Supplies data for layers and is told about new viewports. */
interface TileFetcher {
  /** Host that does nothing. */
  TileFetcher DEFAULT_HOST = new NoOpLayerHost();

  /** Called with a new viewport. */
  void onViewport(Viewport viewport);

  /**
   * Allows a layer to asynchronously fetch its data. Returns null when there is nothing to wait
   * for.
   */
  bx createFuture(RouteState renderKey);
}
