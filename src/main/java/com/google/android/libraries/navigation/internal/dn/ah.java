/*
 * Mutable builder for ai. a and b are set by assigning the public fields directly, the source c is
 * set through b(), and a() creates the ai. Only the source is required; a and b may stay null.
 */
package com.google.android.libraries.navigation.internal.dn;

import java.util.Objects;

final class ah extends dj {
    public com.google.android.libraries.navigation.internal.pv.aw a;
    public com.google.android.libraries.navigation.internal.py.j b;
    private com.google.android.libraries.navigation.internal.ajs.cf c;

    public ah() {
    }

    @Override // com.google.android.libraries.navigation.internal.dn.dj
    public final dk a() {
        com.google.android.libraries.navigation.internal.ajs.cf c = this.c;
        if (c != null) {
            return new ai(c, this.a, this.b);
        }
        // Reached when b() was never called, since c starts out null.
        throw new IllegalStateException("Missing required properties: source");
    }

    @Override // com.google.android.libraries.navigation.internal.dn.dj
    public final void b(com.google.android.libraries.navigation.internal.ajs.cf c) {
        Objects.requireNonNull(c);
        this.c = c;
    }
}
