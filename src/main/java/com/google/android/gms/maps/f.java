/*
 * Holds an OnMyLocationChangeListener for the bh base; a null map throws NullPointerException and
 * the map is not retained.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.bh;

import java.util.Objects;

public final class f extends bh {
    public final GoogleMap.OnMyLocationChangeListener a;

    public f(GoogleMap map, GoogleMap.OnMyLocationChangeListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
