/*
 * Returns a new Token2 on each a() call, after passing its single injected provider to e.c. The
 * declared return type is Object, so callers receive the token untyped.
 */
package com.google.android.libraries.navigation.internal.tokens;

import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class TokenProvider implements f {
    private final m provider;

    public TokenProvider(m provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        e.c(this.provider);
        return new Token2();
    }
}
