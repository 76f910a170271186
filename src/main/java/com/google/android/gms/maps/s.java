/*
 * Relays camera changes: a hands each CameraPosition unchanged to onCameraChange. The map is
 * checked for null and then dropped, and the listener is unchecked.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Objects;

final class s extends com.google.android.gms.maps.internal.s {
    final GoogleMap.OnCameraChangeListener a;

    public s(GoogleMap map, GoogleMap.OnCameraChangeListener listener) {
        this.a = listener;
        Objects.requireNonNull(map);
    }

    @Override
    public final void a(CameraPosition position) {
        this.a.onCameraChange(position);
    }
}
