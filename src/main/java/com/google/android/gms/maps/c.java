/*
 * Holds an OnInfoWindowLongClickListener for the internal.an base; a null map throws
 * NullPointerException, and the map is not kept.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class c extends com.google.android.gms.maps.internal.an {
    public final GoogleMap.OnInfoWindowLongClickListener a;

    public c(GoogleMap map, GoogleMap.OnInfoWindowLongClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
