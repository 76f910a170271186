/*
 * Relays map-loaded events: a calls onMapLoaded on the stored callback. The map argument is
 * null-checked but not stored.
 */
package com.google.android.gms.maps;

import java.util.Objects;

final class i extends com.google.android.gms.maps.internal.av {
    final GoogleMap.OnMapLoadedCallback a;

    public i(GoogleMap map, GoogleMap.OnMapLoadedCallback callback) {
        this.a = callback;
        Objects.requireNonNull(map);
    }

    @Override
    public final void a() {
        this.a.onMapLoaded();
    }
}
