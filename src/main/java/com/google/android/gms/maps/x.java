/*
 * Relays map clicks: a passes the clicked LatLng unchanged to onMapClick. A null map throws
 * NullPointerException in the constructor and is never kept.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

final class x extends com.google.android.gms.maps.internal.at {
    final GoogleMap.OnMapClickListener a;

    public x(GoogleMap map, GoogleMap.OnMapClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }

    @Override
    public final void a(LatLng point) {
        this.a.onMapClick(point);
    }
}
