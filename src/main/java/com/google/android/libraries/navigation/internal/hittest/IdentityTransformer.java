/*
 * Stateless singleton that forwards to gl.t.b with a null second point and the flags true and
 * false, writing into resultOut; AnimatedRenderable uses it by default.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.navigation.internal.camera5.t;

/**
 * Transformer which computes the result without a second point.
 */
final class IdentityTransformer implements com.google.android.libraries.geo.mapcore.internal.vector.gl.r {

    static final IdentityTransformer INSTANCE = new IdentityTransformer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private IdentityTransformer() {}

    @Override
    public final void a(t environment, com.google.android.libraries.navigation.internal.pk.x coordinates,
                        float size, float[] resultOut) {
        com.google.android.libraries.geo.mapcore.internal.vector.gl.t.b(environment, coordinates, null,
                size, true, false, resultOut);
    }
}
