package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MapCapabilities;

import java.util.Objects;

final class r extends com.google.android.gms.maps.internal.ar {
    final GoogleMap.OnMapCapabilitiesChangedListener a;

    public r(GoogleMap map, GoogleMap.OnMapCapabilitiesChangedListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }

    @Override
    public final void bm(com.google.android.libraries.navigation.internal.nw.r capabilitiesDelegate) {
        MapCapabilities capabilities = new MapCapabilities(capabilitiesDelegate);
        this.a.onMapCapabilitiesChanged(capabilities);
    }
}
