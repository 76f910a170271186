package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import unnamed.ProviderConfig2;

public final class bc {
    /**
     * Initializers run in order, so d is built after c is set.
     */
    public final bb c = new bb(this);
    public final ProviderConfig2 d = new ProviderConfig2(this);
}
