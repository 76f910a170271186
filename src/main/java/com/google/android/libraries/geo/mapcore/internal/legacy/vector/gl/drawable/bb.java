package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class bb {
    public final String a;
    public final String b;

    /**
     * Fixed values, the same for every instance.
     */
    public bb(bc owner) {
        a = "a";
        b = "i";
    }
}
