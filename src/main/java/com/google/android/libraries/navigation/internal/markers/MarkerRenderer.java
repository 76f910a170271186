/*
 * A Consumer that takes a MarkerEntry, calls bg on its marker supplier, casts the result to pv.aw
 * and passes it to styleManager.config.d.l.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.function.Consumer;

final class MarkerRenderer implements Consumer {

  private final StyleManager styleManager;

  public MarkerRenderer(StyleManager styleManager) {
    this.styleManager = styleManager;
  }

  @java.lang.Override
  public final void accept(Object value) {
    // A value that is not a MarkerEntry throws ClassCastException. A null marker supplier fails
    // here, so entries can be screened with NonNullMarkerFilter first.
    bt supplier = ((MarkerEntry) value).markerSupplier;
    aw.s(supplier);
    com.google.android.libraries.navigation.internal.pv.aw marker =
        (com.google.android.libraries.navigation.internal.pv.aw) supplier.bg();
    styleManager.config.d.l(marker);
  }
}
