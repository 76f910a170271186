/*
 * Stores a LatLng position and a list of points in final fields and returns the same references
 * from a() and b(), with no copying.
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class bv extends com.google.android.libraries.navigation.internal.nw.e {
    private final LatLng a;
    private final List b;

    public bv(LatLng position, List points) {
        this.a = position;
        this.b = points;
    }

    @Override
    public final LatLng a() {
        return a;
    }

    @Override
    public final List b() {
        return b;
    }
}
