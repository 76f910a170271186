/*
 * Holds an OnIndoorStateChangeListener for the internal.ah base; a null map throws
 * NullPointerException, and only the listener is kept.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class k extends com.google.android.gms.maps.internal.ah {
    public final GoogleMap.OnIndoorStateChangeListener a;

    public k(GoogleMap map, GoogleMap.OnIndoorStateChangeListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
