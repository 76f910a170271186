/*
 * Each bg call builds an ia image with px.i.f from LabelEntity.DEFAULT_ID and a fixed PNG data
 * URI. It then passes the image to styleManager.config.d.c and returns that result.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.proto4.ia;

final class PngSupplier implements bt {

  private final StyleManager styleManager;

  public PngSupplier(StyleManager styleManager) {
    this.styleManager = styleManager;
  }

  @java.lang.Override
  public final Object bg() {
    // The image is rebuilt on every call from the same constant, so each call sends identical
    // input to config.d.c.
    ia image = com.google.android.libraries.navigation.internal.px.i.f(LabelEntity.DEFAULT_ID,
        "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAABHNCSVQICAgIfAhkiAAAAAlwSFlzAAAOxAAADsQBlSsOGwAAAA1JREFUCJljYGBgYAAAAAUAAYehTtQAAAAASUVORK5CYII=");
    return styleManager.config.d.c(image);
  }
}
