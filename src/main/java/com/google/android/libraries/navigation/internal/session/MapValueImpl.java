/*
 * Value type over one ImmutableMap2. Equality is delegated to MapComparisons.mapsEqual against any
 * MapValue, hashing XORs the map's hash with 1000003, and the text form is the map's text in
 * braces.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collections.MapComparisons;

public final class MapValueImpl extends MapValue {
    public final ImmutableMap2 map;

    public MapValueImpl(ImmutableMap2 map) {
        this.map = map;
    }

    @Override
    public final ImmutableMap2 map() {
        return this.map;
    }

    /**
     * Equality goes through mapsEqual rather than map.equals, so the comparison that helper
     * applies decides whether two values match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapValue) {
            return MapComparisons.mapsEqual(this.map, ((MapValue) obj).map());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String mapText = String.valueOf(this.map);
        StringBuilder stringBuilder = new StringBuilder(mapText.length() + 2);
        stringBuilder.append("{");
        stringBuilder.append(mapText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
