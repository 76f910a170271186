/*
 * Provider that picks the ui.d to return on each call: the first provider's value when the A field
 * of the settings from the second provider is true, and otherwise a new ui.e.
 */
package com.google.android.libraries.navigation.internal.ch;

import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.r;

public final class e implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;

    public e(m provider, m provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ui.d delegate;
        // Unlike d, the fallback here is a fresh ui.e on each call rather than a shared instance;
        // both results pass through l.d before being returned.
        if (((jh) ((r) this.b.a()).b()).A) {
            delegate = (com.google.android.libraries.navigation.internal.ui.d) this.a.a();
        } else {
            delegate = new com.google.android.libraries.navigation.internal.ui.e();
        }
        l.d(delegate);
        return delegate;
    }
}
