/*
 * Each bg call builds pu.l marker options at position (0.0, 0.0) with the stored frequency, flags,
 * controller and outline width. The StyleManager's engine then creates a marker from those options
 * and the value returned by the pair's label supplier. The stored options are applied last when
 * they are non-null.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;

final class StrokeSupplier implements bt {

  private final StyleManager styleManager;
  private final int frequency;
  private final boolean enabled;
  private final boolean visible;
  private final com.google.android.libraries.navigation.internal.pu.k markerController;
  private final int outlineWidth;
  private final IconPair iconPair;
  private final com.google.android.libraries.navigation.internal.pu.i options;

  public StrokeSupplier(StyleManager styleManager,
                        int frequency, boolean enabled, boolean visible,
                        com.google.android.libraries.navigation.internal.pu.k markerController,
                        int outlineWidth, IconPair iconPair,
                        com.google.android.libraries.navigation.internal.pu.i options) {
    this.styleManager = styleManager;
    this.frequency = frequency;
    this.enabled = enabled;
    this.visible = visible;
    this.markerController = markerController;
    this.outlineWidth = outlineWidth;
    this.iconPair = iconPair;
    this.options = options;
  }

  @java.lang.Override
  public final Object bg() {
    // The no-argument builder calls h, i, k and c run on every build along with the stored values.
    com.google.android.libraries.navigation.internal.pu.j builder =
        com.google.android.libraries.navigation.internal.pu.l.l();
    builder.g(new com.google.android.libraries.navigation.internal.pk.r(0.0, 0.0));
    builder.f(frequency);
    builder.h();
    builder.i();
    builder.e(enabled);
    builder.d(visible);
    builder.b(markerController);
    builder.j(outlineWidth);
    builder.k();
    builder.c();
    com.google.android.libraries.navigation.internal.pu.l markerOptions = builder.a();
    com.google.android.libraries.navigation.internal.pu.f engine = styleManager.engine;
    aw.s(engine);
    // The label supplier is used here, not the icon supplier, and its bg result must be a py.j or
    // the cast throws ClassCastException.
    bt supplier = iconPair.labelSupplier;
    aw.s(supplier);
    // The engine is read from the StyleManager only after the options are built, so it must be set
    // by the time bg runs.
    com.google.android.libraries.navigation.internal.pu.e marker = engine.a(markerOptions,
        (com.google.android.libraries.navigation.internal.py.j) supplier.bg());
    com.google.android.libraries.navigation.internal.pu.i options = this.options;
    // Null options return the marker exactly as the engine created it.
    if (options != null) {
      marker.d(options);
    }
    return marker;
  }
}
