/*
 * Pool of single-label renderables. Every object that f creates gets the same renderer, picking
 * parameters and flag given to this pool's constructor, so one pool can serve only one combination
 * of them; the superclass receives 256 and the pool's name.
 */
package com.google.android.libraries.navigation.internal.rh;

final class cv extends com.google.android.libraries.navigation.internal.gz.q {
    private final com.google.android.libraries.geo.mapcore.renderer.ae c;
    private final com.google.android.libraries.geo.mapcore.renderer.ad d;
    private final boolean e;

    public cv(com.google.android.libraries.geo.mapcore.renderer.ae labelRenderer,
            com.google.android.libraries.geo.mapcore.renderer.ad pickingParams, boolean pickEnabled) {
        super(256, "SingleLabelPickEntityPool");
        this.c = labelRenderer;
        this.d = pickingParams;
        this.e = pickEnabled;
    }

    @Override
    public final Object f() {
        com.google.android.libraries.navigation.internal.sb.as gatedRenderable = new com.google.android.libraries.navigation.internal.sb.as(
                c, d, e);
        // The sb.w receives the renderable itself, so the two refer to each other from the moment
        // of creation.
        gatedRenderable.n_2 = new com.google.android.libraries.navigation.internal.sb.w(true, true, gatedRenderable);
        return gatedRenderable;
    }
}
