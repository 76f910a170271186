/*
 * Holds an OnCameraFollowLocationCallback for the internal.u interface; the constructor rejects a
 * null map with NullPointerException and keeps only the callback.
 */
package com.google.android.gms.maps;

import java.util.Objects;

public final class q implements com.google.android.gms.maps.internal.u {
    public final GoogleMap.OnCameraFollowLocationCallback a;

    public q(GoogleMap map, GoogleMap.OnCameraFollowLocationCallback callback) {
        this.a = callback;
        Objects.requireNonNull(map);
    }

    @Override
    public final void a() {
        throw null;
    }

    @Override
    public final void b() {
        throw null;
    }
}
