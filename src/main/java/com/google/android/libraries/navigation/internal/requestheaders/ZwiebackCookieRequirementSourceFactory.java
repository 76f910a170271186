/*
 * Creates a ZwiebackCookieRequirementSource on each a() call from the jf.a adapter the stored
 * handle yields then. A value of another type fails the cast.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

public final class ZwiebackCookieRequirementSourceFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m cookieAdapterProvider;

    public ZwiebackCookieRequirementSourceFactory(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.cookieAdapterProvider = provider;
    }

    @Override
    public final Object a() {
        return new ZwiebackCookieRequirementSource((com.google.android.libraries.navigation.internal.jf.a) this.cookieAdapterProvider.a());
    }
}
