/*
 * Provider that asks its m for an er.b session, takes the session's root hs.i from b(), passes it
 * to amd.l.d and returns it. With k as the session, that root is hs.c.a.
 */
package com.google.android.libraries.navigation.internal.es;

import com.google.android.libraries.navigation.internal.amd.m;

public final class d implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public d(m sessionProvider) {
        this.a = sessionProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.hs.i root =
                ((com.google.android.libraries.navigation.internal.er.b) this.a.a()).b();

        com.google.android.libraries.navigation.internal.amd.l.d(root);
        return root;
    }
}
