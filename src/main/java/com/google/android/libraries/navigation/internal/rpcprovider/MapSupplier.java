/*
 * Adapts a provided map into an immutable snapshot: each get call reads the wrapped provider and
 * copies whatever map it returns.
 */
package com.google.android.libraries.navigation.internal.rpcprovider;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;

import java.util.Map;

final class MapSupplier implements BooleanSupplier2 {
    private final LazyProvider supplier;

    public MapSupplier(LazyProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the provider yields anything other than a Map.
        return ImmutableMap2.copyOf((Map) supplier.get());
    }
}
