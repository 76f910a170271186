/*
 * Supplies a new sp.d on each bg call, built from the renderer given at construction and
 * LabelEntity.DEFAULT_ID. Nothing is cached between calls.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.bt;

final class BitmapSupplier implements bt {

  private final com.google.android.libraries.geo.mapcore.renderer.h optionsRenderer;

  public BitmapSupplier(com.google.android.libraries.geo.mapcore.renderer.h optionsRenderer) {
    this.optionsRenderer = optionsRenderer;
  }

  @java.lang.Override
  public final Object bg() {
    return new com.google.android.libraries.navigation.internal.sp.d(
        optionsRenderer, LabelEntity.DEFAULT_ID);
  }
}
