/*
 * Factory whose a() makes a new v on every call, taking the converter from the provider, which
 * must be a cu or the cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.routeguidance.cu;

public final class w implements f {
    private final m provider;

    public w(m provider) {
        this.provider = provider;
    }

    @Override
    public final v a() {
        return new v(((cu) this.provider).a());
    }
}
