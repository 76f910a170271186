/*
 * Holds an OnPolygonClickListener for the bn base; a null map throws NullPointerException and the
 * map is not retained.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.bn;

import java.util.Objects;

public final class m extends bn {
    public final GoogleMap.OnPolygonClickListener a;

    public m(GoogleMap map, GoogleMap.OnPolygonClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
