/*
 * Chooses the TileResolver type from the dynamicZoom flag and hands it the ZoomTableManager
 * fetched from the injected supplier. CachedRendererFactory extends it to keep the first result.
 */
package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

/** Default tile renderer factory. */
public class DefaultRendererFactory implements RendererFactory {

  private final BooleanSupplier2 modelSupplier;

  public DefaultRendererFactory(BooleanSupplier2 modelSupplier) {
    this.modelSupplier = modelSupplier;
  }

  @Override
  public TileResolver createRenderer(
      RouteStateType source, int maxDistPixelSize, boolean dynamicZoom, Camera optionalScale) {
    BooleanSupplier2 supplier = this.modelSupplier;
    // true builds a VisibleTileCollector that uses maxDistPixelSize and ignores optionalScale;
    // false builds a TileCoverRenderer that uses optionalScale and ignores maxDistPixelSize. The
    // supplier is queried again on each call.
    return dynamicZoom
        ? new VisibleTileCollector(source, maxDistPixelSize, (ZoomTableManager) supplier.get())
        : new TileCoverRenderer(source, (ZoomTableManager) supplier.get(), optionalScale);
  }
}
