/*
 * A Consumer that takes an IconPair, calls bg on its icon supplier, casts the result to pv.aw and
 * hands it to styleManager.config.d.l.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.function.Consumer;

final class IconRenderer implements Consumer {

  private final StyleManager styleManager;

  public IconRenderer(StyleManager styleManager) {
    this.styleManager = styleManager;
  }

  @java.lang.Override
  public final void accept(Object value) {
    // A value that is not an IconPair throws ClassCastException here. A null icon supplier fails
    // the call, so NonNullIconFilter can screen pairs first.
    bt supplier = ((IconPair) value).iconSupplier;
    aw.s(supplier);
    com.google.android.libraries.navigation.internal.pv.aw icon =
        (com.google.android.libraries.navigation.internal.pv.aw) supplier.bg();
    styleManager.config.d.l(icon);
  }
}
