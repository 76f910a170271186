/*
 * Each bg call passes the stored ia value to styleManager.config.d.c and returns its result. The
 * StyleManager's config is read when bg runs, not at construction.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.proto4.ia;

final class DataSupplier implements bt {

  private final StyleManager styleManager;
  private final ia optionsRenderer;

  public DataSupplier(StyleManager styleManager,
                      ia optionsRenderer) {
    this.styleManager = styleManager;
    this.optionsRenderer = optionsRenderer;
  }

  @java.lang.Override
  public final Object bg() {
    return styleManager.config.d.c(optionsRenderer);
  }
}
