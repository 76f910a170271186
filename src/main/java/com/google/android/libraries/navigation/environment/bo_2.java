package com.google.android.libraries.navigation.environment;

/**
 * Factory whose a() builds a new be on every call.
 */
public final class bo_2 implements com.google.android.libraries.navigation.internal.amd.f {

    public bo_2() {}

    @Override
    public final Object a() {
        return new be();
    }
}
