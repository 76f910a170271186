/*
 * Holds an OnMarkerClickListener for the internal.bb base; a null map throws NullPointerException,
 * and the map is not kept.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class z extends com.google.android.gms.maps.internal.bb {
    public final GoogleMap.OnMarkerClickListener a;

    public z(GoogleMap map, GoogleMap.OnMarkerClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
