/*
 * Subclass of s that hands its bytes to s and whose b() returns p.f applied to a fixed string
 * literal.
 */
package com.google.android.libraries.navigation.internal.mw;

final class j extends s {
    public j(byte[] bytes) {
        super(bytes);
    }

    @Override // com.google.android.libraries.navigation.internal.mw.s
    public final byte[] b() {
        return p.f("");
    }
}
