/*
 * Each bg call returns styleManager.config.d.p applied to the stored renderer and
 * LabelEntity.DEFAULT_ID. Unlike BitmapSupplier, the object comes from the StyleManager's config
 * rather than a direct constructor.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.bt;

final class TileSupplier implements bt {

  private final StyleManager styleManager;
  private final com.google.android.libraries.geo.mapcore.renderer.h optionsRenderer;

  public TileSupplier(StyleManager styleManager,
                      com.google.android.libraries.geo.mapcore.renderer.h optionsRenderer) {
    this.styleManager = styleManager;
    this.optionsRenderer = optionsRenderer;
  }

  @java.lang.Override
  public final Object bg() {
    return styleManager.config.d.p(optionsRenderer, LabelEntity.DEFAULT_ID);
  }
}
