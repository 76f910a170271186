/*
 * A provider that builds a new h on each call to a(). It asks the first provider for the style
 * factory and the second for the route-style provider every time.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.polyline2.r;
import com.google.android.libraries.navigation.internal.styles.ag;

public final class i implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;

    public i(m provider, m provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public final Object a() {
        r styleFactory = (r) this.a.a();
        ag styleProvider = (ag) this.b.a();
        return new h(styleFactory, styleProvider);
    }
}
