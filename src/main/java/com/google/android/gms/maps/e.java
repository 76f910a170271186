/*
 * Holds an InfoWindowAdapter for the internal.k base; the map is null-checked, then dropped, and
 * the adapter is unchecked.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class e extends com.google.android.gms.maps.internal.k {
    public final GoogleMap.InfoWindowAdapter a;

    public e(GoogleMap map, GoogleMap.InfoWindowAdapter adapter) {
        this.a = adapter;
        Objects.requireNonNull(map);
    }
}
