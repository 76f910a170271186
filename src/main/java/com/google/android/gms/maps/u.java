/*
 * Holds an OnCameraMoveListener for the internal.z base; the map is only null-checked, and only
 * the listener is kept.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class u extends com.google.android.gms.maps.internal.z {
    public final GoogleMap.OnCameraMoveListener a;

    public u(GoogleMap map, GoogleMap.OnCameraMoveListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
