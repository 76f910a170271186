package com.google.android.libraries.navigation.environment;

/**
 * Factory whose a() returns a new internal.bm.e instance on every call.
 */
public final class bq implements com.google.android.libraries.navigation.internal.amd.f {

    @Override
    public final Object a() {
        return new com.google.android.libraries.navigation.internal.bm.e();
    }
}
