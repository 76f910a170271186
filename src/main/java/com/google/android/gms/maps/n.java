/*
 * Holds an OnPolylineClickListener for the bp base; the map is null-checked, then dropped, and
 * only the listener is kept.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.bp;

import java.util.Objects;

public final class n extends bp {
    public final GoogleMap.OnPolylineClickListener a;

    public n(GoogleMap map, GoogleMap.OnPolylineClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
