/*
 * Wraps the cb taken from an il.ab provider in a new to.g on each call.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.il.ab;

public final class m implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m a;

    public m(com.google.android.libraries.navigation.internal.amd.m wrappedProvider) {
        a = wrappedProvider;
    }

    @Override
    public final Object a() {
        // The field is cast to ab so that its typed a() returns a cb; a provider of any other type
        // throws ClassCastException here.
        cb clockSource = ((ab) a).a();
        return new com.google.android.libraries.navigation.internal.to.g(clockSource);
    }
}
