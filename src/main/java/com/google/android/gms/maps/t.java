/*
 * Holds an OnCameraMoveStartedListener for the internal.ab base; a null map throws
 * NullPointerException, and the map is not stored.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class t extends com.google.android.gms.maps.internal.ab {
    public final GoogleMap.OnCameraMoveStartedListener a;

    public t(GoogleMap map, GoogleMap.OnCameraMoveStartedListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
