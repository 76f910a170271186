/*
 * Relays POI clicks: a passes the PointOfInterest straight to onPoiClick. The map must be non-null
 * yet is not kept, and a null listener fails only when a is called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.bl;
import com.google.android.gms.maps.model.PointOfInterest;

import java.util.Objects;

final class p extends bl {
    final GoogleMap.OnPoiClickListener a;

    public p(GoogleMap map, GoogleMap.OnPoiClickListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }

    @Override
    public final void a(PointOfInterest pointOfInterest) {
        this.a.onPoiClick(pointOfInterest);
    }
}
