/*
 * Holds two bt suppliers, one for an icon and one for a label. The icon supplier may be null,
 * which NonNullIconFilter tests for.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.bt;

final class IconPair {

  public final bt iconSupplier;
  public final bt labelSupplier;

  public IconPair(bt iconSupplier, bt labelSupplier) {
    this.iconSupplier = iconSupplier;
    this.labelSupplier = labelSupplier;
  }
}
