/*
 * Holds an OnCameraMoveCanceledListener for the internal.x base; a null map throws
 * NullPointerException and is never retained.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class v extends com.google.android.gms.maps.internal.x {
    public final GoogleMap.OnCameraMoveCanceledListener a;

    public v(GoogleMap map, GoogleMap.OnCameraMoveCanceledListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
