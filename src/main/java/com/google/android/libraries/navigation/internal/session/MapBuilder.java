/*
 * Mutable holder with one public ImmutableMap2 field, which MapValue.empty sets.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;

final class MapBuilder extends MapBuilderBase {
    public ImmutableMap2 map;
}
