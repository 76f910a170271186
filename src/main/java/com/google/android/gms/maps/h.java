/*
 * Holds an OnMyLocationClickListener for the bj base; a null map throws NullPointerException, and
 * only the listener is stored.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.bj;

import java.util.Objects;

public final class h extends bj {
    public final GoogleMap.OnMyLocationClickListener a;

    public h(GoogleMap map, GoogleMap.OnMyLocationClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }
}
