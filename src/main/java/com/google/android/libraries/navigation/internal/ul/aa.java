/*
 * Factory for z: each call to a() casts the stored amd.m to amd.p, calls its a(), and wraps that
 * result in a new z, so no instance is reused.
 */
package com.google.android.libraries.navigation.internal.ul;

public final class aa implements com.google.android.libraries.navigation.internal.amd.f {

    public aa(com.google.android.libraries.navigation.internal.amd.m value)
    {
        this.a = value;
        return;
    }

    @Override
    public final z a()
    {
        return new z(((com.google.android.libraries.navigation.internal.amd.p) this.a).a());
    }

    private final com.google.android.libraries.navigation.internal.amd.m a;
}
