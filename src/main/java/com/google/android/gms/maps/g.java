/*
 * Holds an OnMyLocationButtonClickListener for the internal.bf base; the map is only null-checked,
 * and the listener itself is unchecked.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class g extends com.google.android.gms.maps.internal.bf {
    public final GoogleMap.OnMyLocationButtonClickListener a;

    public g(GoogleMap map, GoogleMap.OnMyLocationButtonClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
