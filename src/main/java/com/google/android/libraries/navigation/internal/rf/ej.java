/*
 * Supplies adc.a.a after calling a() on the event source and then on the layer source; the result
 * is the same shared value whatever they return.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class ej implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a_4;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public ej(
            com.google.android.libraries.navigation.internal.amd.m eventSource,
            com.google.android.libraries.navigation.internal.amd.m layerSource) {
        this.a_4 = eventSource;
        this.b = layerSource;
    }

    @Override
    public final Object a() {
        // The two values must be qx.e and adc.as respectively, or the casts throw
        // ClassCastException.
        Object event = (com.google.android.libraries.navigation.internal.qx.e) this.a_4.a();
        Object layer = (com.google.android.libraries.navigation.internal.adc.as) this.b.a();
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
