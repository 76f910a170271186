/*
 * Abstract wrapper around an ImmutableMap2 whose empty factory returns a MapValueImpl over the
 * static EmptyImmutableMap.INSTANCE.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.collections.EmptyImmutableMap;
import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;

import java.util.Objects;

public abstract class MapValue {
    public abstract ImmutableMap2 map();

    public static MapValue empty() {
        MapBuilder mapBuilder = new MapBuilder();
        ImmutableMap2 emptyMap = EmptyImmutableMap.INSTANCE;
        // Throws NullPointerException if the static empty instance is null, before it is stored or
        // wrapped.
        Objects.requireNonNull(emptyMap);
        mapBuilder.map = emptyMap;
        return new MapValueImpl(emptyMap);
    }
}
