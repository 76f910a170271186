/*
 * Pairs a Registry with a DimensionSet. Both are checked for null at construction and never change
 * afterwards.
 */
package com.google.android.libraries.navigation.internal.metrics2;

import java.util.Objects;

import com.google.android.libraries.navigation.internal.common.Checks;

/**
 * {@link Registry} plus {@link DimensionSet}.
 */
final class CounterDimensions {
    final Registry registry; final DimensionSet dims;
    public CounterDimensions(Registry registry, DimensionSet dims) {
        Objects.requireNonNull(registry);
        this.registry = registry;
        Checks.checkNotNull(dims);
        this.dims = dims;
    }
}
