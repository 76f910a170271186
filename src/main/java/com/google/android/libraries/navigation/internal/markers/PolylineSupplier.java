/*
 * Each bg call takes the icon from the pair's icon supplier and builds a pv.j through config.e
 * using the stored zoom, enabled, visible and size values. It wraps that in a mapadapter y
 * together with config.a, and applies the stored options when they are present.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.mapadapter.y;

final class PolylineSupplier implements bt {

  private final StyleManager styleManager;
  private final int size;
  private final int zoom;
  private final boolean enabled;
  private final IconPair iconPair;
  private final boolean visible;
  private final int minLevel;
  private final com.google.android.libraries.navigation.internal.pu.i options;

  public PolylineSupplier(StyleManager styleManager, int zoom, boolean enabled,
                          IconPair iconPair, boolean visible, int minLevel, int size,
                          com.google.android.libraries.navigation.internal.pu.i options) {
    this.styleManager = styleManager;
    this.zoom = zoom;
    this.enabled = enabled;
    this.iconPair = iconPair;
    this.visible = visible;
    this.minLevel = 3;
    this.size = size;
    this.options = options;
  }

  @java.lang.Override
  public final Object bg() {
    // The icon supplier is called anew on each bg call. A pair without an icon supplier fails
    // here, so it should pass NonNullIconFilter first.
    bt supplier = iconPair.iconSupplier;
    aw.s(supplier);
    com.google.android.libraries.navigation.internal.pv.aw icon =
        (com.google.android.libraries.navigation.internal.pv.aw) supplier.bg();
    com.google.android.libraries.navigation.internal.px.i config = styleManager.config;
    // Besides the stored values, config.e receives literal arguments: origin 0., 0., the float
    // 2.F, 3 and 0.
    com.google.android.libraries.navigation.internal.pv.j polyline = config.e(
        0., 0., zoom, 2.F, enabled, icon, visible, 3, size, 0);
    com.google.android.libraries.navigation.internal.pu.e result = new y(polyline, config.a);
    com.google.android.libraries.navigation.internal.pu.i options = this.options;
    // Null options leave the wrapped result as built.
    if (options != null) {
      result.d(options);
    }
    return result;
  }
}
