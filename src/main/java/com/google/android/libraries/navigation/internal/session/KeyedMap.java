/*
 * Pairs a LongKey with an ImmutableMap2; the of factory passes the given Map through
 * ImmutableMap2.copyOf and builds a KeyedMapImpl from the result.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;

import java.util.Map;

public abstract class KeyedMap {
    public abstract LongKey key();

    public abstract ImmutableMap2 values();

    public static KeyedMap of(LongKey longKey, Map map) {
        return new KeyedMapImpl(longKey, ImmutableMap2.copyOf(map));
    }
}
