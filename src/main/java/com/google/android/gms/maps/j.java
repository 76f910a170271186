/*
 * Holds an OnGroundOverlayClickListener for the internal.af base; the map must be non-null and is
 * then dropped.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class j extends com.google.android.gms.maps.internal.af {
    public final GoogleMap.OnGroundOverlayClickListener a;

    public j(GoogleMap map, GoogleMap.OnGroundOverlayClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
