/*
 * Builds a ClientUriConfig with three string fields filled in, then creates an ap that receives
 * this instance.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import unnamed.ClientUriConfig;

public final class ar {
    public final ClientUriConfig c;
    public final ap d;

    public ar() {
        ClientUriConfig config = new ClientUriConfig(0);
        config.additionalQueryParams = "b";
        config.localeUrlSuffix = "c";
        config.callLevel = "d";
        c = config;
        // c is assigned first, so it is already set when ap receives this.
        d = new ap(this);
    }
}
