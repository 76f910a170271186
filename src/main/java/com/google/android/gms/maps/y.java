/*
 * Relays long presses: a passes the LatLng unchanged to onMapLongClick. The map argument is
 * null-checked, then discarded, and only the listener is stored.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

final class y extends com.google.android.gms.maps.internal.ax {
    final GoogleMap.OnMapLongClickListener a;

    public y(GoogleMap map, GoogleMap.OnMapLongClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }

    @Override
    public final void a(LatLng point) {
        this.a.onMapLongClick(point);
    }
}
