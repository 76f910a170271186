/*
 * Holds an OnInfoWindowCloseListener for the internal.al base; the map must be non-null but is not
 * stored.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class d extends com.google.android.gms.maps.internal.al {
    public final GoogleMap.OnInfoWindowCloseListener a;

    public d(GoogleMap map, GoogleMap.OnInfoWindowCloseListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
