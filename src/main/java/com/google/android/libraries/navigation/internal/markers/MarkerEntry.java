/*
 * Holds an int index together with a marker supplier and a label supplier. The marker supplier may
 * be null, which NonNullMarkerFilter screens out.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.bt;

final class MarkerEntry {

  public final int index;
  public final bt markerSupplier;
  public final bt labelSupplier;

  public MarkerEntry(int index, bt markerSupplier, bt labelSupplier) {
    this.index = index;
    this.markerSupplier = markerSupplier;
    this.labelSupplier = labelSupplier;
  }
}
