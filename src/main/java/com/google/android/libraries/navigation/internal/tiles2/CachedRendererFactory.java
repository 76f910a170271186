/*
 * Builds its tile renderer once through DefaultRendererFactory, using a ModelProvider over one
 * fixed ZoomTableManager, then returns that same TileResolver on every later call. Arguments of
 * later calls are not consulted, so a different dynamicZoom or scale after the first call has no
 * effect.
 */
package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.base.HandleFactory;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

/** Creates a single tile renderer and reuses it for later requests. */
public final class CachedRendererFactory extends DefaultRendererFactory {
  private TileResolver cachedRenderer;

  public CachedRendererFactory(ZoomTableManager model) {
    super(HandleFactory.create(new ModelProvider(model)));
  }

  @Override
  public synchronized TileResolver createRenderer(
      RouteStateType source, int maxDistPixelSize, boolean dynamicZoom, Camera optionalScale) {
    // The method is synchronized, so concurrent first calls still create a single renderer.
    if (cachedRenderer == null) {
      cachedRenderer =
          super.createRenderer(source, maxDistPixelSize, dynamicZoom, optionalScale);
    }
    return cachedRenderer;
  }
}
