package com.google.android.libraries.navigation.environment;

import java.util.Optional;

/** Providers that always supply the same empty value. */
public final class ConstantSuppliers {
  /** Always supplies the absent optional. */
  public static final com.google.android.libraries.navigation.internal.amd.m defaultSupplier =
      com.google.android.libraries.navigation.internal.amd.g.b(
          com.google.android.libraries.navigation.internal.adc.a.a);
  /** Always supplies {@link Optional#empty()}. */
  public static final com.google.android.libraries.navigation.internal.amd.m emptyOptionalSupplier =
      com.google.android.libraries.navigation.internal.amd.g.b(Optional.empty());
}
