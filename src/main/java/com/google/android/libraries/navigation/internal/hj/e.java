/*
 * Gets a b from the held d, passes it to l.d and returns it typed only as interface a.
 */
package com.google.android.libraries.navigation.internal.hj;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

public final class e implements f {
    private final m a;

    public e(m a) {
        this.a = a;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final a a() {
        // The cast means any m that is not a d fails with ClassCastException.
        b factory = ((d) this.a).a();
        l.d(factory);
        return factory;
    }
}
