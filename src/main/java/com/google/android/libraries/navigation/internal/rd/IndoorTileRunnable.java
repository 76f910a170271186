/*
 * On each run, applies the fadedIn flag to the registered layers and overlays: layers get opacity
 * 1.0 when shown and 0.0 when hidden, overlays get depth enabled with fixed settings and a
 * viewWidth of 3 or 1, and buffers get a 1 by 1 viewport. tileLayers and tileOverlays start empty
 * and are public so callers can fill them.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.renderer.OneArgFunctionA;
import com.google.android.libraries.navigation.internal.hittest.RenderedOverlay;
import com.google.android.libraries.navigation.internal.mapenv.RendererDispatcher;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.ArrayList;
import java.util.List;

/** Maintains the indoor tile draw-state based on the user's desired visibility. */
public final class IndoorTileRunnable implements Runnable {
  public final List<OneArgFunctionA> tileLayers;
  private final List<RenderedOverlay> tileBuffers;
  public final List<RenderedOverlay> tileOverlays;
  public final RendererDispatcher tileHost;

  /** Whether the tiles should be shown. */
  public boolean fadedIn;

  public IndoorTileRunnable(RendererDispatcher tileHost) {
    this.tileHost = tileHost;
    this.tileLayers = new ArrayList<>();
    this.tileBuffers = new ArrayList<>();
    this.tileOverlays = new ArrayList<>();
  }

  @Override
  public void run() {
    try (TraceSection unused = TraceUtil.beginSection("IndoorTileRunnable.run")) {
      for (OneArgFunctionA tileLayer : tileLayers) {
        tileLayer.setOpacity(fadedIn == true ? 1.0f : 0.0f);
      }
      // Shown maps to 3 and hidden to 1; the value goes into each overlay's viewWidth.
      int depthFunc = fadedIn == true ? 3 : 1;
      for (RenderedOverlay tileOverlay : tileOverlays) {
        tileOverlay.depthEnabled = true;
        tileOverlay.depthFunc = 519;
        tileOverlay.viewWidth = depthFunc;
        tileOverlay.viewHeight = 3;
      }
      // Every buffer gets the same 1 by 1 viewport whatever fadedIn is.
      for (RenderedOverlay tileBuffer : tileBuffers) {
        tileBuffer.setViewport(1, 1);
      }
    }
  }
}
