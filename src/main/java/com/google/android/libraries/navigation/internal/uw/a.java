/*
 * On each a() call, takes a background cb executor from the first provider and an ap navigator
 * from the second, then builds a new to.o from both.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.il.ab;
import com.google.android.libraries.navigation.internal.reroute.ap;

public final class a implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public a(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public final Object a() {
        // Slot a is cast to the concrete ab and called directly. Any other provider kind there
        // fails with ClassCastException when a() runs.
        cb backgroundexecutor = ((ab) this.a).a();
        ap navigator = (ap) this.b.a();
        return new com.google.android.libraries.navigation.internal.to.o(backgroundexecutor, navigator);
    }
}
