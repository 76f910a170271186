/*
 * Builds a new ls.a object on each call, wrapping callbacks taken from the injected provider.
 */
package com.google.android.libraries.navigation.internal.lm;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.lo.af;

/** Creates an instance from the provided callbacks. */
public final class g implements com.google.android.libraries.navigation.internal.amd.f {

    private final m a;

    public g(m factory) {
        a = factory;
    }

    @Override
    public final Object a() {
        // The provider is asked on every call, not once in the constructor.
        af callbacks = (af) a.a();
        return new com.google.android.libraries.navigation.internal.ls.a(callbacks);
    }
}
