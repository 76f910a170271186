/*
 * Holds an OnCircleClickListener for the internal.ad base; the map is null-checked only, never
 * stored.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class l extends com.google.android.gms.maps.internal.ad {
    public final GoogleMap.OnCircleClickListener a;

    public l(GoogleMap map, GoogleMap.OnCircleClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
