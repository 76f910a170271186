/*
 * Holds an OnCameraIdleListener for the internal.v base; the map must be non-null but is not
 * stored.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class w extends com.google.android.gms.maps.internal.v {
    public final GoogleMap.OnCameraIdleListener a;

    public w(GoogleMap map, GoogleMap.OnCameraIdleListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
