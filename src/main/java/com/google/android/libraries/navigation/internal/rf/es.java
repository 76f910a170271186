/*
 * Supplies a renderer. If the adc.as held in the b field of the amd.g source reports a() as true,
 * its b() value is cast to renderer.ah and returned; otherwise a new renderer.ea is created.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class es implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public es(
            com.google.android.libraries.navigation.internal.amd.m rendererSource) {
        this.a = rendererSource;
    }

    @Override
    public final Object a() {
        Object renderer;
        com.google.android.libraries.navigation.internal.adc.as optionalRenderer = (com.google.android.libraries.navigation.internal.adc.as)
            ((com.google.android.libraries.navigation.internal.amd.g) this.a).b;
        // Each call of this a() that finds a() false on the adc.as builds a fresh ea instance.
        if (optionalRenderer.a()) {
            renderer = (com.google.android.libraries.geo.mapcore.renderer.ah) optionalRenderer.b();
        } else {
            renderer = new com.google.android.libraries.geo.mapcore.renderer.ea();
        }
        com.google.android.libraries.navigation.internal.amd.l.d(renderer);
        return renderer;
    }
}
