/*
 * Factory that keeps a bk and an n and passes both, along with the given options, to ie.G for each
 * new ie.
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class hz {
    private final bk a;
    private final n b;

    public hz(bk resources, n viewFactory) {
        this.a = resources;
        this.b = viewFactory;
    }

    public final ie a(StreetViewPanoramaOptions options) {
        return ie.G(options, this.a, this.b);
    }
}
