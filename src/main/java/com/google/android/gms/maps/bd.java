/*
 * Adapts a panorama-ready callback: a wraps the ci delegate it receives in a new
 * StreetViewPanorama and passes it on. The owner be is only null-checked, never kept.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.cb;
import com.google.android.gms.maps.internal.ci;

import java.util.Objects;

final class bd extends cb {
    final OnStreetViewPanoramaReadyCallback a;

    public bd(be owner, OnStreetViewPanoramaReadyCallback callback) {
        this.a = callback;
        Objects.requireNonNull(owner);
    }

    @Override
    public final void a(ci panoramaDelegate) {
        StreetViewPanorama panorama = new StreetViewPanorama(panoramaDelegate);
        this.a.onStreetViewPanoramaReady(panorama);
    }
}
