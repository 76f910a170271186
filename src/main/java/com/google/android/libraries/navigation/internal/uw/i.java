/*
 * On each a() call, reads a Set from the first provider, cast to amd.p, and an Optional from the
 * second, cast to uw.o. It returns a new n holding et.s of that Set together with the Optional. A
 * provider of another concrete type in either slot fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Optional;
import java.util.Set;

public final class i implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public i(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public final Object a() {
        Set set = ((com.google.android.libraries.navigation.internal.amd.p) this.a).a();
        Optional optional = ((o) this.b).a();
        return new n(et.s(set), optional);
    }
}
