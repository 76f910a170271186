/*
 * A final subclass of the mk package's b, carrying the ip package's annotation a, that supplies
 * its own a, d and toString overrides.
 */
package com.google.android.libraries.navigation.internal.ag;

import com.google.android.libraries.navigation.internal.mk.f;

@com.google.android.libraries.navigation.internal.ip.a
public final class b extends com.google.android.libraries.navigation.internal.mk.b {

    @Override
    public final f a() {
        throw null;
    }

    @Override
    public final boolean d() {
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.mk.b
    public final String toString() {
        throw null;
    }
}
