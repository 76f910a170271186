package com.google.android.libraries.navigation.environment;

/**
 * Factory whose a() returns a new navcore service base ab instance on every call.
 */
public final class bv implements com.google.android.libraries.navigation.internal.amd.f {

    @Override
    public final Object a() {
        return new com.google.android.libraries.geo.navcore.service.base.ab();
    }
}
