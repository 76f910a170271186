/*
 * Implements hs.a: each a() call reads the aku.b inside the j's ht.a config and returns av.c of
 * its c field.
 */
package com.google.android.libraries.navigation.internal.es;

import com.google.android.libraries.navigation.internal.adc.av;

final class h implements com.google.android.libraries.navigation.internal.hs.a {
    private final j a;

    public h(j config) {
        this.a = config;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.aku.b settings = this.a.a.a().b;
        // When the read yields null, the static aku.b.g is used in its place.
        if (settings == null) {
            settings = com.google.android.libraries.navigation.internal.aku.b.g;
        }
        return av.c(settings.c);
    }
}
