package com.google.android.libraries.navigation.internal.pg;

public final class i implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public i(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        return new g(this.a);
    }
}
