/*
 * Package-private holder that bundles parameters, textures, a resource store, a config and a
 * renderer, so an can pass them to bi.b() as one argument; all fields are final.
 */
package com.google.android.libraries.navigation.internal.cs;

final class ao {
    final m a;
    final com.google.android.libraries.navigation.internal.px.i b;
    final com.google.android.libraries.navigation.internal.py.d c;
    final ct e;
    final com.google.android.libraries.navigation.internal.pv.bd d;

    public ao(m params, com.google.android.libraries.navigation.internal.px.i textures, com.google.android.libraries.navigation.internal.py.d resourceStore, ct config, com.google.android.libraries.navigation.internal.pv.bd renderer) {
        this.a = params;
        this.b = textures;
        this.c = resourceStore;
        this.e = config;
        this.d = renderer;
    }
}
