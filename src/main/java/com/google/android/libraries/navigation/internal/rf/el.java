/*
 * Supplies adc.a.a after calling the config, session and event sources in that order; none of
 * their results reach the returned value.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class el implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a_4;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    public el(
            com.google.android.libraries.navigation.internal.amd.m configSource,
            com.google.android.libraries.navigation.internal.amd.m sessionSource,
            com.google.android.libraries.navigation.internal.amd.m eventSource) {
        this.a_4 = configSource;
        this.b = sessionSource;
        this.c = eventSource;
    }

    @Override
    public final Object a() {
        Object config = (com.google.android.libraries.navigation.internal.adc.as) this.a_4.a();
        ((com.google.android.libraries.navigation.internal.zg.g) this.b).a();
        Object event = (com.google.android.libraries.navigation.internal.qx.e) this.c.a();
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
