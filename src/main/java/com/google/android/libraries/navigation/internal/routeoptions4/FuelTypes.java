/*
 * Defines the fuel-type constant NONE, which is 0. It is assigned in the static initializer when
 * the class is first loaded, alongside a list of four fuel types.
 */
package com.google.android.libraries.navigation.internal.routeoptions4;

import com.google.android.libraries.navigation.internal.camera7.FuelType;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

/** Constants pertaining to fuel types. */
public final class FuelTypes {

  public static final int NONE;

  static {
    NONE = 0;
    ImmutableList2.of(
        FuelType.FUEL_GASOLINE,
        FuelType.FUEL_DIESEL,
        FuelType.BATTERY_ELECTRIC,
        FuelType.FUEL_HYBRID);
  }
}
